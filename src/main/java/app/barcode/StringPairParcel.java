/*
 * Holds two strings written as safe-parcel fields 1 and 2 inside one object header.
 * DetectionResultCreator decodes it as field 9 through StringPairCreator.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.internal.AndroidUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairCreator();

    public StringPairParcel(String f1, String f2) {
        this.first=f1;
        this.second=f2;
    }

    public final String first;
    public final String second;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is passed to writeSizeHeader so that the back-filled size covers
        // both strings.
        int tag = AndroidUtils.beginHeader(dest, 20293);
        AndroidUtils.writeString(dest, 1, this.first, false);
        AndroidUtils.writeString(dest, 2, this.second, false);
        AndroidUtils.writeSizeHeader(dest, tag);
    }
}
