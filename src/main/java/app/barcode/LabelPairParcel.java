/*
 * Holds two strings written as safe-parcel fields 1 and 2, with LabelPairCreator as the decoder.
 * DetectionResultCreator decodes it as field 11 of a detection result.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.internal.AndroidUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/*
Parcel representing two strings
 */
public final class LabelPairParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<LabelPairParcel> CREATOR = new LabelPairCreator();
    public LabelPairParcel(String f, String s)
    {
        this.first=f;
        this.second=s;
    }
    public final String first;
    public final String second;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Both strings are written between beginHeader and writeSizeHeader so that the back-filled
        // size covers them.
        int tag = AndroidUtils.beginHeader(dest, 20293);
        AndroidUtils.writeString(dest, 1, this.first, false);
        AndroidUtils.writeString(dest, 2, this.second, false);
        AndroidUtils.writeSizeHeader(dest, tag);
    }
}
