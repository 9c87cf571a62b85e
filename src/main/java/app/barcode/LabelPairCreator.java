// Stand-in for ML Kit barcode's creator of the URL bookmark parcel (not served): reads what
// LabelPairParcel.writeToParcel writes (title, url).
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelPairCreator implements Parcelable.Creator<LabelPairParcel> {
    @Override
    public LabelPairParcel createFromParcel(Parcel parcel) {
        Object[] v = FieldReader.read(parcel, "ss");
        return new LabelPairParcel((String) v[0], (String) v[1]);
    }

    @Override
    public LabelPairParcel[] newArray(int size) {
        return new LabelPairParcel[size];
    }
}
