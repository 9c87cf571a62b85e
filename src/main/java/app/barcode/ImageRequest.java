// Stand-in for ML Kit's image metadata parcel (not served): the width, height, rotation (quarter turns)
// and image format of a frame sent to the barcode scanner, as safe-parcel fields 1 to 4.
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ImageRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageRequest> CREATOR = new Parcelable.Creator<ImageRequest>() {
        @Override
        public ImageRequest createFromParcel(Parcel parcel) {
            // 'iiii' reads four int fields. Any field that is not present stays 0, so a parcel
            // without field 3 gives rotation 0 rather than an error.
            Object[] v = FieldReader.read(parcel, "iiii");
            return new ImageRequest((Integer) v[0], (Integer) v[1], (Integer) v[2], (Integer) v[3]);
        }

        @Override
        public ImageRequest[] newArray(int size) {
            return new ImageRequest[size];
        }
    };

    /**
     * The values are stored as given, with no check here that the sizes are positive or that the
     * format is known.
     */
    public final int width;
    public final int height;
    public final int rotation;
    public final int format;

    public ImageRequest(int width, int height, int rotation, int format) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // header marks where the object's length will be written once all four fields are in
        // place.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // All four ints are always written, so an instance made here round-trips exactly. For
        // example, ImageRequest(640, 480, 1, f) writes 640, 480, 1 and f as fields 1 to 4 and is
        // read back in that order.
        SafeParcelWriter.writeInt(dest, 1, width);
        SafeParcelWriter.writeInt(dest, 2, height);
        SafeParcelWriter.writeInt(dest, 3, rotation);
        SafeParcelWriter.writeInt(dest, 4, format);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
