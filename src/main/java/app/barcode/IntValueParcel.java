/*
 * Holds one int and writes it as safe-parcel field 1 inside an object header whose size
 * writeSizeHeader back-fills, the layout IntValueCreator reads back.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.internal.AndroidUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/*
Parcel representing a single int value
 */
public final class IntValueParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntValueParcel> CREATOR = new IntValueCreator();

    public IntValueParcel(int identifier)
    {
        // The constructor argument is stored in version, the only field serialized.
        this.version=identifier;
    }

    public final int version;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int tag = AndroidUtils.beginHeader(dest, 20293);
        // header of field 1 with a 4-byte value
        dest.writeInt(262145);
        dest.writeInt(this.version);
        AndroidUtils.writeSizeHeader(dest, tag);
    }
}
