// Stand-in for ML Kit barcode's contact parcel (not served): name, organization, title, phones, e-mails,
// urls and addresses as safe-parcel fields 1 to 7, read back by ModelInfoCreator.
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ContactInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactInfo> CREATOR = new ModelInfoCreator();

    public final PersonNameInfo name;
    public final String organization;
    public final String title;
    /**
     * The arrays are stored as passed in and not copied, so later changes by the caller show up
     * here and in what gets written.
     */
    public final IdLabelParcel[] phones;
    public final EmailInfo[] emails;
    public final String[] urls;
    public final PostalAddress[] addresses;

    public ContactInfo(PersonNameInfo name, String organization, String title, IdLabelParcel[] phones,
                       EmailInfo[] emails, String[] urls, PostalAddress[] addresses) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // The name is written as a nested object under field 1 and is omitted when null.
        SafeParcelWriter.writeParcelable(dest, 1, name, flags, false);
        SafeParcelWriter.writeString(dest, 2, organization, false);
        SafeParcelWriter.writeString(dest, 3, title, false);
        // writeTypedArray writes the count and then each element through its own writeToParcel,
        // and a null array is left out. For example, two phones and a null emails array give field
        // 4 with two entries and no field 5.
        SafeParcelWriter.writeTypedArray(dest, 4, phones, flags, false);
        SafeParcelWriter.writeTypedArray(dest, 5, emails, flags, false);
        // Field 6 is a plain string array because urls are bare text, not parcel objects.
        SafeParcelWriter.writeStringArray(dest, 6, urls, false);
        SafeParcelWriter.writeTypedArray(dest, 7, addresses, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
