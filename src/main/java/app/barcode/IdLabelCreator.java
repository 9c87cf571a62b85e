// Stand-in for ML Kit barcode's creator of the phone parcel (not served): reads what
// IdLabelParcel.writeToParcel writes (type, number).
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdLabelCreator implements Parcelable.Creator<IdLabelParcel> {
    @Override
    public IdLabelParcel createFromParcel(Parcel parcel) {
        Object[] v = FieldReader.read(parcel, "is");
        return new IdLabelParcel((Integer) v[0], (String) v[1]);
    }

    @Override
    public IdLabelParcel[] newArray(int size) {
        return new IdLabelParcel[size];
    }
}
