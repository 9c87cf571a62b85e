/*
 * Holds two strings and an int, written as safe-parcel fields 1, 2 and 3, with
 * StringPairIntCreator as the decoder. DetectionResultCreator reads it as field 10.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.internal.AndroidUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/*
Parcel representing two strings and an int
 */
public final class StringPairIntParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairIntParcel> CREATOR = new StringPairIntCreator();

    public StringPairIntParcel(String first, String second, int code) {
        this.first = first;
        this.second = second;
        this.code = code;
    }

    public final String first;
    public final String second;
    public final int code;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int tag = AndroidUtils.beginHeader(dest, 20293);
        AndroidUtils.writeString(dest, 1, this.first, false);
        AndroidUtils.writeString(dest, 2, this.second, false);
        // header of field 3 with a 4-byte value
        dest.writeInt(262147);
        // 262147 is 4 << 16 plus 3: the 4-byte size sits in the high half and field id 3 in the
        // low half, which the reader's char cast extracts.
        dest.writeInt(this.code);
        AndroidUtils.writeSizeHeader(dest, tag);
    }
}
