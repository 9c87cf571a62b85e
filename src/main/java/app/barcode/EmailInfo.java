// Stand-in for ML Kit barcode's e-mail parcel (not served): type, address, subject and body of an
// e-mail barcode, as safe-parcel fields 1 to 4.
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EmailInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmailInfo> CREATOR = new Parcelable.Creator<EmailInfo>() {
        @Override
        public EmailInfo createFromParcel(Parcel parcel) {
            // 'isss' reads field 1 as an int and fields 2 to 4 as strings. A missing type stays 0,
            // so unboxing v[0] below never meets null.
            Object[] v = FieldReader.read(parcel, "isss");
            // The casts depend on the type letters above: changing a letter without changing the
            // cast throws ClassCastException.
            return new EmailInfo((Integer) v[0], (String) v[1], (String) v[2], (String) v[3]);
        }

        @Override
        public EmailInfo[] newArray(int size) {
            return new EmailInfo[size];
        }
    };

    public final int type;
    public final String address;
    public final String subject;
    public final String body;

    public EmailInfo(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // type is always written, so only the three strings can be absent. A null string is left
        // out and reads back as null.
        SafeParcelWriter.writeInt(dest, 1, type);
        SafeParcelWriter.writeString(dest, 2, address, false);
        SafeParcelWriter.writeString(dest, 3, subject, false);
        SafeParcelWriter.writeString(dest, 4, body, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
