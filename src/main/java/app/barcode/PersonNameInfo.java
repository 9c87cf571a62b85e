// Stand-in for ML Kit barcode's person-name parcel (not served): the seven name parts of a contact,
// as safe-parcel string fields 1 to 7.
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Keeps the seven name parts in one array, so writeToParcel can number each part by its position.
 */
public final class PersonNameInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PersonNameInfo> CREATOR = new Parcelable.Creator<PersonNameInfo>() {
        @Override
        public PersonNameInfo createFromParcel(Parcel parcel) {
            // The values come back in field order 1 to 7, which matches the constructor's
            // parameter order.
            Object[] v = FieldReader.read(parcel, "sssssss");
            return new PersonNameInfo((String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4],
                    (String) v[5], (String) v[6]);
        }

        @Override
        public PersonNameInfo[] newArray(int size) {
            return new PersonNameInfo[size];
        }
    };

    /** formattedName, pronunciation, prefix, first, middle, last, suffix. */
    public final String[] parts;

    public PersonNameInfo(String formattedName, String pronunciation, String prefix, String first, String middle,
                          String last, String suffix) {
        // The array order fixes the field numbers: formattedName is field 1 and suffix is field 7.
        // Reordering here changes what a reader of the parcel gets.
        this.parts = new String[] {formattedName, pronunciation, prefix, first, middle, last, suffix};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The start offset is kept so finishObjectHeader can write the object's length; every
        // field must be written between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        for (int i = 0; i < parts.length; i++) {
            // Index 0 becomes field id 1. With false, a null part writes nothing rather than a
            // null field.
            SafeParcelWriter.writeString(dest, i + 1, parts[i], false);
        }
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
