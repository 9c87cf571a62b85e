// Stand-in for ML Kit barcode's creator of the Wi-Fi parcel (not served): reads what
// StringPairIntParcel.writeToParcel writes (ssid, password, encryption type).
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairIntCreator implements Parcelable.Creator<StringPairIntParcel> {
    @Override
    public StringPairIntParcel createFromParcel(Parcel parcel) {
        Object[] v = FieldReader.read(parcel, "ssi");
        return new StringPairIntParcel((String) v[0], (String) v[1], (Integer) v[2]);
    }

    @Override
    public StringPairIntParcel[] newArray(int size) {
        return new StringPairIntParcel[size];
    }
}
