/*
 * A safe-parcelable pair of an int mode and a boolean flag. ScanConfigCreator reads them back as
 * fields 2 and 3.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.internal.AndroidUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ScanConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScanConfig> CREATOR = new ScanConfigCreator();
    /**
     * Both fields are public and mutable. The no-arg constructor leaves them at 0 and false, which
     * are also the reader's defaults for missing fields.
     */
    public int mode;
    public boolean enabled;

    public ScanConfig() {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = AndroidUtils.beginHeader(parcel, 20293);
        int i = this.mode;
        // The low 16 bits of the header give field id 2 for mode, and the next header gives id 3
        // for enabled, matching ScanConfigCreator.
        parcel.writeInt(262146);
        parcel.writeInt(i);
        boolean z = this.enabled;
        parcel.writeInt(262147);
        // The boolean is written as the int 1 or 0.
        parcel.writeInt(z ? 1 : 0);
        AndroidUtils.writeSizeHeader(parcel, beginHeader);
    }

    public ScanConfig(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }
}
