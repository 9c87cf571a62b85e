/*
 * Decodes a ContactInfo from a safe-parcel stream, reading up to seven fields by id until the end
 * offset from the object header. Field 1 is a nested PersonNameInfo, fields 2 and 3 are strings
 * and field 6 is a string array. Fields 4, 5 and 7 are typed arrays whose elements are rebuilt by
 * the IdLabelParcel, EmailInfo and PostalAddress creators. Absent fields stay null and unknown ids
 * are skipped.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModelInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ContactInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelled = SafeParcelReader.validateObjectHeader(parcel);
        PersonNameInfo displayInfo = null;
        String title = null;
        String organization = null;
        IdLabelParcel[] phoneInfo = null;
        EmailInfo[] emailInfo = null;
        String[] urls = null;
        PostalAddress[] addressList = null;
        while (parcel.dataPosition() < parcelled) {
            int tag = parcel.readInt();
            switch ((char) tag) {
                case 1:
                    displayInfo = SafeParcelReader.createParcelable(parcel, tag, PersonNameInfo.CREATOR);
                    break;
                case 2:
                    title = SafeParcelReader.createString(parcel, tag);
                    break;
                case 3:
                    organization = SafeParcelReader.createString(parcel, tag);
                    break;
                case 4:
                    // Each element is decoded with the given CREATOR. An absent field leaves
                    // phoneInfo null, not an empty array.
                    phoneInfo = SafeParcelReader.createTypedArray(parcel, tag, IdLabelParcel.CREATOR);
                    break;
                case 5:
                    emailInfo = SafeParcelReader.createTypedArray(parcel, tag, EmailInfo.CREATOR);
                    break;
                case 6:
                    urls = SafeParcelReader.createStringArray(parcel, tag);
                    break;
                case 7:
                    addressList = SafeParcelReader.createTypedArray(parcel, tag, PostalAddress.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        // Fails unless the reads ended exactly at the object end, so a malformed nested array
        // cannot go unnoticed.
        SafeParcelReader.ensureAtEnd(parcel, parcelled);
        return new ContactInfo(displayInfo, title, organization, phoneInfo, emailInfo, urls, addressList);
    }
}
