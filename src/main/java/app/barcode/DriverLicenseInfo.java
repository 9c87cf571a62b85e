// Stand-in for ML Kit barcode's driver-licence parcel (not served): the fourteen licence fields, as
// safe-parcel string fields 1 to 14.
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DriverLicenseInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DriverLicenseInfo> CREATOR = new Parcelable.Creator<DriverLicenseInfo>() {
        @Override
        public DriverLicenseInfo createFromParcel(Parcel parcel) {
            // Fourteen 's' letters make FieldReader read fields 1 to 14 as strings. A field not
            // present comes back null, and any field number above 14 is skipped.
            Object[] v = FieldReader.read(parcel, "ssssssssssssss");
            // v[k] holds field k+1, and the values are passed in index order. That order matches
            // the constructor parameters and therefore the numbering used by writeToParcel.
            return new DriverLicenseInfo((String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4],
                    (String) v[5], (String) v[6], (String) v[7], (String) v[8], (String) v[9], (String) v[10],
                    (String) v[11], (String) v[12], (String) v[13]);
        }

        @Override
        public DriverLicenseInfo[] newArray(int size) {
            // Required by Parcelable.Creator so that arrays of this type can be rebuilt.
            return new DriverLicenseInfo[size];
        }
    };

    /**
     * documentType, firstName, middleName, lastName, gender, addressStreet, addressCity, addressState,
     * addressZip, licenseNumber, issueDate, expiryDate, birthDate, issuingCountry.
     */
    public final String[] fields;

    public DriverLicenseInfo(String documentType, String firstName, String middleName, String lastName,
                             String gender, String addressStreet, String addressCity, String addressState,
                             String addressZip, String licenseNumber, String issueDate, String expiryDate,
                             String birthDate, String issuingCountry) {
        // The values are kept in one array in parameter order, and each position sets its field
        // number. For example, licenseNumber at index 9 goes out as field 10 and comes back as
        // v[9].
        this.fields = new String[] {documentType, firstName, middleName, lastName, gender, addressStreet,
                addressCity, addressState, addressZip, licenseNumber, issueDate, expiryDate, birthDate,
                issuingCountry};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Field numbers start at 1, so index i is written as field i+1. A null entry is skipped
        // and reads back as null.
        for (int i = 0; i < fields.length; i++) {
            SafeParcelWriter.writeString(dest, i + 1, fields[i], false);
        }
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
