/*
 * Pairs an int code with a string label and writes them as safe-parcel fields 1 and 2.
 * DetectionResultCreator reads it as field 8, and ModelInfoCreator reads an array of them as field
 * 4.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.internal.AndroidUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IdLabelParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IdLabelParcel> CREATOR = new IdLabelCreator();

    public final int code;

    public final String label;

    public IdLabelParcel(int identifier, String name) {
        this.code = identifier;
        this.label = name;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int tag = AndroidUtils.beginHeader(dest, 20293);
        // header of field 1 with a 4-byte value
        dest.writeInt(262145);
        // The int follows its fixed header directly, so it needs no size back-fill.
        dest.writeInt(this.code);
        AndroidUtils.writeString(dest, 2, this.label, false);
        AndroidUtils.writeSizeHeader(dest, tag);
    }
}
