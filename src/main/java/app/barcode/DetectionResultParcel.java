/*
 * Holds one detection result as immutable public fields and serializes them in the safe-parcel
 * layout that DetectionResultCreator reads. writeToParcel opens an object header, writes each
 * field under its id from 1 to 15, and closes by back-filling the size recorded at the start. The
 * two ints are written inline as a fixed header followed by the value. Strings, the byte array,
 * the point array and the nested parcelables go through AndroidUtils helpers. Field names differ
 * from constructor parameter names; for example, header receives the email argument, which is
 * written as field 7.
 */
package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.internal.AndroidUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/*
Parcel holding a detected value and its typed details
 */
public final class DetectionResultParcel extends AbstractSafeParcelable {

    public DetectionResultParcel(int ID, String rawValue, String displayValue, byte[] bytes, Point[] points,
                          int format, EmailInfo email, IdLabelParcel idLabel, StringPairParcel urlPair,
                          StringPairIntParcel phonePair, LabelPairParcel smsPair, GeoPointInfo gpsPoint,
                          CalendarEventInfo eventInfo, ContactInfo contactInfo, DriverLicenseInfo licenseInfo)
    {
        this.id = ID;
        this.name = rawValue;
        this.description=displayValue;
        this.payload=bytes;
        this.points=points;
        this.version = format;
        this.header = email;
        this.codeInfo = idLabel;
        this.labelInfo = urlPair;
        this.flagInfo = phonePair;
        this.pairInfo = smsPair;
        this.boundsInfo = gpsPoint;
        this.locationInfo = eventInfo;
        this.orientationInfo = contactInfo;
        this.errorInfo=licenseInfo;
    }

    /**
     * DetectionResultCreator reads the same field ids that writeToParcel writes, so both must
     * change together.
     */
    public static final Parcelable.Creator<DetectionResultParcel> CREATOR = new DetectionResultCreator();

    public final String description;

    public final EmailInfo header;

    public final int id;

    public final CalendarEventInfo locationInfo;

    public final LabelPairParcel pairInfo;

    public final Point[] points;

    public final String name;

    public final ContactInfo orientationInfo;

    public final int version;

    public final StringPairParcel labelInfo;

    public final IdLabelParcel codeInfo;

    public final StringPairIntParcel flagInfo;

    public final byte[] payload;

    public final GeoPointInfo boundsInfo;

    public final DriverLicenseInfo errorInfo;

    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to writeSizeHeader at the end, so every field must
        // be written between these two calls.
        int tag = AndroidUtils.beginHeader(dest, 20293);
        // header of field 1 with a 4-byte value
        dest.writeInt(262145);
        dest.writeInt(this.id);
        AndroidUtils.writeString(dest, 2, this.name, false);
        AndroidUtils.writeString(dest, 3, this.description, false);
        byte[] byteArray = this.payload;
        // A null payload writes no field 4 at all, which the reader leaves as null. Otherwise the
        // field's size is back-filled after the bytes, the same way as for the whole object.
        if (byteArray != null) {
            int byteArrayTag = AndroidUtils.beginHeader(dest, 4);
            dest.writeByteArray(byteArray);
            AndroidUtils.writeSizeHeader(dest, byteArrayTag);
        }
        AndroidUtils.writeParcelableArray(dest, 5, this.points, flags, false);
        // header of field 6 with a 4-byte value
        dest.writeInt(262150);
        // The format argument is stored in version and travels as field 6.
        dest.writeInt(this.version);
        AndroidUtils.writeParcelable(dest, 7, this.header, flags, false);
        AndroidUtils.writeParcelable(dest, 8, this.codeInfo, flags, false);
        AndroidUtils.writeParcelable(dest, 9, this.labelInfo, flags, false);
        AndroidUtils.writeParcelable(dest, 10, this.flagInfo, flags, false);
        AndroidUtils.writeParcelable(dest, 11, this.pairInfo, flags, false);
        AndroidUtils.writeParcelable(dest, 12, this.boundsInfo, flags, false);
        AndroidUtils.writeParcelable(dest, 13, this.locationInfo, flags, false);
        AndroidUtils.writeParcelable(dest, 14, this.orientationInfo, flags, false);
        AndroidUtils.writeParcelable(dest, 15, this.errorInfo, flags, false);
        AndroidUtils.writeSizeHeader(dest, tag);
    }
}
