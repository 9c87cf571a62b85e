/*
 * A safe-parcelable address with a type code and an optional array of lines. writeToParcel lays
 * out field 1 and field 2 inside a size header, and AddressCreator reads them back by field id, in
 * any order.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.internal.AndroidUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PostalAddress extends AbstractSafeParcelable {
    /**
     * AddressCreator builds instances from parcels written by writeToParcel.
     */
    public static final Parcelable.Creator<PostalAddress> CREATOR = new AddressCreator();
    public final int type;
    public final String[] addressLines;

    public PostalAddress(int i, String[] strArr) {
        this.type = i;
        this.addressLines = strArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // This reserves the object header, whose size is filled in at the end.
        int beginHeader = AndroidUtils.beginHeader(parcel, 20293);
        int i = this.type;
        // Its low 16 bits carry field id 1, which AddressCreator's char cast matches.
        parcel.writeInt(262145);
        parcel.writeInt(i);
        String[] strArr = this.addressLines;
        // A null array is omitted entirely, so the reader leaves addressLines null.
        if (strArr != null) {
            int beginHeader2 = AndroidUtils.beginHeader(parcel, 2);
            parcel.writeStringArray(strArr);
            AndroidUtils.writeSizeHeader(parcel, beginHeader2);
        }
        // This back-fills the total size, which the reader uses as the end bound of its field
        // loop.
        AndroidUtils.writeSizeHeader(parcel, beginHeader);
    }
}
