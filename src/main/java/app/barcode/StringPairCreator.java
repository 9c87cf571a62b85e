// Stand-in for ML Kit barcode's creator of the SMS parcel (not served): reads what
// StringPairParcel.writeToParcel writes (message, phone number).
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator<StringPairParcel> {
    @Override
    public StringPairParcel createFromParcel(Parcel parcel) {
        Object[] v = FieldReader.read(parcel, "ss");
        return new StringPairParcel((String) v[0], (String) v[1]);
    }

    @Override
    public StringPairParcel[] newArray(int size) {
        return new StringPairParcel[size];
    }
}
