// Stand-in for ML Kit barcode's calendar date-time parcel (not served): six ints, the UTC flag and the
// raw value as safe-parcel fields 1 to 8, read back by LoggingConfigCreator.
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DateTimeInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DateTimeInfo> CREATOR = new LoggingConfigCreator();

    /**
     * The date and time parts are kept exactly as given, with no range check, so this class
     * accepts any int values.
     */
    public final int year;
    public final int month;
    public final int day;
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final boolean isUtc;
    public final String rawValue;

    public DateTimeInfo(int year, int month, int day, int hours, int minutes, int seconds, boolean isUtc,
                        String rawValue) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.isUtc = isUtc;
        this.rawValue = rawValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // start is the header position that finishObjectHeader needs in order to write the
        // object's length.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // The ints and the boolean are always written, even when they are 0 or false. Only
        // rawValue, field 8, can be missing from the parcel. For example, hours 9 and minutes 30
        // go out as fields 4 and 5.
        SafeParcelWriter.writeInt(dest, 1, year);
        SafeParcelWriter.writeInt(dest, 2, month);
        SafeParcelWriter.writeInt(dest, 3, day);
        SafeParcelWriter.writeInt(dest, 4, hours);
        SafeParcelWriter.writeInt(dest, 5, minutes);
        SafeParcelWriter.writeInt(dest, 6, seconds);
        SafeParcelWriter.writeBoolean(dest, 7, isUtc);
        SafeParcelWriter.writeString(dest, 8, rawValue, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
