/*
 * Decodes a DetectionResultParcel from a safe-parcel stream and is the counterpart of
 * DetectionResultParcel.writeToParcel. It reads the object header to find the end offset, then
 * loops over tagged fields and fills one local per field id from 1 to 15. Nested objects are
 * delegated to each type's CREATOR and the point list to Point.CREATOR. Fields missing from the
 * stream keep their defaults: 0 for the two ints and null for the rest. The case numbers must stay
 * in step with the ids written by writeToParcel, or values land in the wrong constructor slot.
 */
package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DetectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new DetectionResultParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // validateObjectHeader returns the absolute end position of this object, so the loop
        // compares it with dataPosition rather than with a length.
        int parcelled = SafeParcelReader.validateObjectHeader(parcel);
        int id = 0;
        String name = null;
        String description = null;
        Point[] points = null;
        int format = 0;
        EmailInfo emailInfo = null;
        IdLabelParcel codeInfo = null;
        StringPairParcel labelInfo = null;
        StringPairIntParcel phoneInfo = null;
        LabelPairParcel pairInfo = null;
        GeoPointInfo geoInfo = null;
        CalendarEventInfo eventInfo = null;
        ContactInfo contactInfo = null;
        byte[] bytes = null;
        DriverLicenseInfo licenseInfo = null;
        while (parcel.dataPosition() < parcelled)
        {
            int tag = parcel.readInt();
            // Casting to char keeps the lower 16 bits of the tag, the field id; for example, the
            // header 262145 written for field 1 yields 1.
            switch ((char)tag)
            {
                case 1:
                    id = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, tag);
                    break;
                case 3:
                    description = SafeParcelReader.createString(parcel, tag);
                    break;
                case 4:
                    bytes = SafeParcelReader.createByteArray(parcel, tag);
                    break;
                case 5:
                    // The points are read as a typed array, each element rebuilt by Point.CREATOR.
                    // An absent field 5 leaves points null, not an empty array.
                    points = SafeParcelReader.createTypedArray(parcel, tag, Point.CREATOR);
                    break;
                case 6:
                    format = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 7:
                    emailInfo = SafeParcelReader.createParcelable(parcel, tag, EmailInfo.CREATOR);
                    break;
                case 8:
                    codeInfo = SafeParcelReader.createParcelable(parcel, tag, IdLabelParcel.CREATOR);
                    break;
                case 9:
                    labelInfo = SafeParcelReader.createParcelable(parcel, tag, StringPairParcel.CREATOR);
                    break;
                case 10:
                    phoneInfo = SafeParcelReader.createParcelable(parcel, tag, StringPairIntParcel.CREATOR);
                    break;
                case 11:
                    pairInfo = SafeParcelReader.createParcelable(parcel, tag, LabelPairParcel.CREATOR);
                    break;
                case 12:
                    geoInfo = SafeParcelReader.createParcelable(parcel, tag, GeoPointInfo.CREATOR);
                    break;
                case 13:
                    eventInfo = SafeParcelReader.createParcelable(parcel, tag, CalendarEventInfo.CREATOR);
                    break;
                case 14:
                    contactInfo = SafeParcelReader.createParcelable(parcel, tag, ContactInfo.CREATOR);
                    break;
                case 15:
                    licenseInfo = SafeParcelReader.createParcelable(parcel, tag, DriverLicenseInfo.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end offset, so a truncated or mismatched
        // stream does not pass silently.
        SafeParcelReader.ensureAtEnd(parcel, parcelled);
        return new DetectionResultParcel(id, name, description, bytes, points, format, emailInfo,
                codeInfo, labelInfo, phoneInfo, pairInfo, geoInfo, eventInfo, contactInfo, licenseInfo);
    }
}
