/*
 * Decodes an IntValueParcel. After the object header, only field id 1 is taken as the int value
 * and every other field is skipped. ensureAtEnd then checks that the stream ended exactly at the
 * header's end offset.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntValueCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new IntValueParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelled = SafeParcelReader.validateObjectHeader(parcel);
        // If field 1 is absent, the value passed to the constructor stays 0.
        int version = 0;
        while (parcel.dataPosition() < parcelled) {
            int tag = parcel.readInt();
            switch ((char) tag) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, tag);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, parcelled);
        return new IntValueParcel(version);
    }
}
