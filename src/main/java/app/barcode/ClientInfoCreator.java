/*
 * Rebuilds a CalendarEventInfo from a safe-parcel stream. createFromParcel validates the object
 * header to learn where the object ends, then reads tagged fields one by one until that end and
 * dispatches on each field id. Five fields are strings and two are nested DateTimeInfo objects
 * decoded through DateTimeInfo.CREATOR. Fields absent from the stream stay null. ensureAtEnd runs
 * after the loop so that a length mismatch fails here instead of leaving the parcel misaligned for
 * the caller.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new CalendarEventInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelled = SafeParcelReader.validateObjectHeader(parcel);
        String summary = null;
        String location = null;
        String organizer = null;
        String status = null;
        String description = null;
        DateTimeInfo startInfo = null;
        DateTimeInfo endInfo = null;
        while (parcel.dataPosition() < parcelled) {
            int tag = parcel.readInt();
            // The char cast keeps the low 16 bits of the tag, which hold the field id; the
            // SafeParcelReader calls use the full tag to find the field size.
            switch ((char) tag) {
                case 1:
                    summary = SafeParcelReader.createString(parcel, tag);
                    break;
                case 2:
                    location = SafeParcelReader.createString(parcel, tag);
                    break;
                case 3:
                    organizer = SafeParcelReader.createString(parcel, tag);
                    break;
                case 4:
                    status = SafeParcelReader.createString(parcel, tag);
                    break;
                case 5:
                    description = SafeParcelReader.createString(parcel, tag);
                    break;
                case 6:
                    startInfo = SafeParcelReader.createParcelable(parcel, tag, DateTimeInfo.CREATOR);
                    break;
                case 7:
                    endInfo = SafeParcelReader.createParcelable(parcel, tag, DateTimeInfo.CREATOR);
                    break;
                default:
                    // An unknown id is skipped by its size, so a stream with fields beyond 7 can
                    // still be read.
                    SafeParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, parcelled);
        return new CalendarEventInfo(summary, location, organizer, status, description, startInfo, endInfo);
    }
}
