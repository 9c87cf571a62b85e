/*
 * Decodes a DateTimeInfo from a safe-parcel stream. Six ints, a boolean and a string are read by
 * field ids 1 to 8 until the end offset from the object header, and unknown ids are skipped.
 * Missing ints stay 0, the flag false and the string null. ensureAtEnd then requires the position
 * to match the end offset exactly. The constructor takes the values in field-id order, so
 * reordering cases or parameters shifts values between date parts.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LoggingConfigCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new DateTimeInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelled = SafeParcelReader.validateObjectHeader(parcel);
        int day = 0;
        int month = 0;
        int year = 0;
        int hour = 0;
        int minutes = 0;
        int ms = 0;
        boolean isUTC = false;
        String str = null;
        while (parcel.dataPosition() < parcelled) {
            int tag = parcel.readInt();
            // The char cast isolates the 16-bit field id from the tag.
            switch ((char) tag) {
                case 1:
                    day = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 2:
                    month = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 3:
                    year = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 4:
                    hour = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 5:
                    minutes = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 6:
                    ms = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 7:
                    isUTC = SafeParcelReader.readBoolean(parcel, tag);
                    break;
                case 8:
                    str = SafeParcelReader.createString(parcel, tag);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, parcelled);
        return new DateTimeInfo(day, month, year, hour, minutes, ms, isUTC, str);
    }
}
