/*
 * Rebuilds a GeoPointInfo from a SafeParcel-encoded Parcel by reading latitude and longitude
 * fields by id and skipping any other fields.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LatLngCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GeoPointInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns where this object's data ends, so the loop stops there and
        // not at the end of the whole parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double latitude = 0.0d;
        double longitude = 0.0d;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header are the field id. A missing field stays 0.0, so
            // a parcel holding only field 2 yields GeoPointInfo(0.0, longitude).
            switch ((char) readInt) {
                case 1:
                    latitude = SafeParcelReader.readDouble(parcel, readInt);
                    break;
                case 2:
                    longitude = SafeParcelReader.readDouble(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GeoPointInfo(latitude, longitude);
    }
}
