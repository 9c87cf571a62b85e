// Part of the stand-ins for ML Kit barcode's parcel creators (not served): reads a safe-parcel object
// whose fields 1..n are ints ('i') or strings ('s') as the type letters say; absent ints stay 0, strings null.
package app.barcode;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

final class FieldReader {
    private FieldReader() {
    }

    static Object[] read(Parcel parcel, String types) {
        Object[] values = new Object[types.length()];
        for (int k = 0; k < values.length; k++) {
            values[k] = types.charAt(k) == 'i' ? (Object) 0 : null;
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int field = (char) tag;
            if (field < 1 || field > values.length) {
                SafeParcelReader.skipUnknownField(parcel, tag);
            } else if (types.charAt(field - 1) == 'i') {
                values[field - 1] = SafeParcelReader.readInt(parcel, tag);
            } else {
                values[field - 1] = SafeParcelReader.createString(parcel, tag);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return values;
    }
}
