// Stand-in for ML Kit barcode's calendar-event parcel (not served): five strings and the start and end
// times as safe-parcel fields 1 to 7, read back by ClientInfoCreator.
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CalendarEventInfo extends AbstractSafeParcelable {
    /**
     * Android finds the creator by looking up this exact public static field name, so it must keep
     * that name and modifiers.
     */
    public static final Parcelable.Creator<CalendarEventInfo> CREATOR = new ClientInfoCreator();

    public final String summary;
    public final String description;
    public final String location;
    public final String organizer;
    public final String status;
    public final DateTimeInfo start;
    public final DateTimeInfo end;

    public CalendarEventInfo(String summary, String description, String location, String organizer, String status,
                             DateTimeInfo start, DateTimeInfo end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.organizer = organizer;
        this.status = status;
        this.start = start;
        this.end = end;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader reserves room for the object's length and returns its position, and
        // finishObjectHeader fills the length in. Every field write must therefore sit between the
        // two calls.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // With the last argument false, a null string is left out entirely instead of being
        // written as null, so a reader finds that field absent.
        SafeParcelWriter.writeString(dest, 1, summary, false);
        SafeParcelWriter.writeString(dest, 2, description, false);
        SafeParcelWriter.writeString(dest, 3, location, false);
        SafeParcelWriter.writeString(dest, 4, organizer, false);
        SafeParcelWriter.writeString(dest, 5, status, false);
        // start and end are nested as whole parcel objects under fields 6 and 7, with flags passed
        // on. A null time is omitted in the same way as a null string.
        SafeParcelWriter.writeParcelable(dest, 6, start, flags, false);
        SafeParcelWriter.writeParcelable(dest, 7, end, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
