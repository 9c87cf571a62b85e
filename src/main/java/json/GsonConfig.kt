/*
 * Builds one Gson instance with adapters for java.util.Date, java.sql.Date, LocalDate and
 * OffsetDateTime, each turning the value into a JSON string and back. Every adapter reads a JSON
 * null as null and writes a null value as JSON null, so nullable fields survive a round trip. The
 * two Date types are parsed with Gson's ISO8601Utils, and java.util.Date is written by hand in UTC
 * using the private Iso8601 helpers. The threetenbp types go through the DateTimeFormatter each
 * adapter holds. The adapters are created once, registered in init and shared by the gson field.
 */
package json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.internal.bind.util.ISO8601Utils
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.jdk8.Jdk8Methods
import java.text.ParseException
import java.text.ParsePosition
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

/**
 * Our Gson config with adapters for dates and times.
 */
class GsonConfig {

    class DateAdapter : TypeAdapter<Date>() {

        /**
         * A bad timestamp raises ParseException, which is rethrown as JsonParseException. The
         * outer catch also turns any IllegalArgumentException thrown while reading into
         * JsonParseException, so callers only need to handle that one type.
         */
        override fun read(reader: JsonReader): Date? {
            try {
                return when(reader.peek()) {
                    // A JSON null
                    JsonToken.NULL -> {
                        reader.nextNull()
                        null
                    }
                    else -> {
                        val date = reader.nextString()
                        try {
                            ISO8601Utils.parse(date, ParsePosition(0))
                        } catch (e: ParseException) {
                            throw JsonParseException(e)
                        }
                    }
                }
            } catch (e: IllegalArgumentException) {
                throw JsonParseException(e)
            }
        }

        override fun write(out: JsonWriter, value: Date?) {
            if(value == null) {
                out.nullValue()
                return
            }

            // The fields are read from a calendar fixed to UTC, so the digits written never depend
            // on the JVM's default time zone.
            val calendar = GregorianCalendar(Iso8601.UTC, Locale.US).apply {
                time = value
            }
            // The 23 characters cover yyyy-MM-ddTHH:mm:ss.SSS, which is 17 digits plus 6
            // separators. One more character is reserved for a trailing Z, or six for a ±hh:mm
            // offset.
            val capacity = 23 + if(Iso8601.UTC.rawOffset == 0) 1 else 6
            val result = StringBuilder(capacity).apply {
                Iso8601.padInt(this, calendar.get(Calendar.YEAR), 4)

                append('-')
                // Calendar.MONTH counts from zero, hence the +1, so the first month is written as
                // 01.
                Iso8601.padInt(this, calendar.get(Calendar.MONTH) + 1, 2)

                append('-')
                Iso8601.padInt(this, calendar.get(Calendar.DAY_OF_MONTH), 2)

                append('T')
                Iso8601.padInt(this, calendar.get(Calendar.HOUR_OF_DAY), 2)

                append(':')
                Iso8601.padInt(this, calendar.get(Calendar.MINUTE), 2)

                append(':')
                Iso8601.padInt(this, calendar.get(Calendar.SECOND), 2)

                append('.')
                // Milliseconds are padded to three digits, so 5 is written as 005.
                Iso8601.padInt(this, calendar.get(Calendar.MILLISECOND), 3)
            }

            val offset: Int = Iso8601.UTC.getOffset(calendar.timeInMillis)
            if(offset != 0) {
                // The offset is in milliseconds: 19800000 ms is 330 minutes, which gives hours 5
                // and minutes 30, written as +05:30.
                val hours: Int = Math.abs(offset / (60 * 1000) / 60)
                val minutes: Int = Math.abs(offset / (60 * 1000) % 60)

                with(result) {
                    append(if(offset >= 0) '+' else '-')
                    Iso8601.padInt(this, hours, 2)
                    append(':')
                    Iso8601.padInt(this, minutes, 2)
                }
            } else {
                // A zero offset is written as Z rather than +00:00.
                result.append('Z')
            }
            out.value(result.toString())
        }
    }

    class SqlDateAdapter : TypeAdapter<java.sql.Date>() {

        /**
         * Accepts the same ISO 8601 forms as DateAdapter and keeps only the epoch milliseconds.
         * Unlike DateAdapter.read, only ParseException is wrapped in JsonParseException here.
         */
        override fun read(reader: JsonReader): java.sql.Date? {
            return when(reader.peek()) {
                // A JSON null
                JsonToken.NULL -> {
                    reader.nextNull()
                    null
                }
                else -> {
                    val date = reader.nextString()
                    try {
                        java.sql.Date(ISO8601Utils.parse(date, ParsePosition(0)).time)
                    } catch (e: ParseException) {
                        throw JsonParseException(e)
                    }
                }
            }
        }

        override fun write(out: JsonWriter, value: java.sql.Date?) {
            if(value == null) {
                out.nullValue()
                return
            }
            // java.sql.Date.toString yields yyyy-mm-dd, so the time of day is not written.
            val dateFormat = value.toString()
            out.value(dateFormat)
        }
    }

    class LocalDateAdapter(
            private var formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE): TypeAdapter<LocalDate>() {

        /**
         * If the formatter fails to parse, its own exception propagates and is not wrapped in
         * JsonParseException.
         */
        override fun read(reader: JsonReader): LocalDate? = when(reader.peek()) {
            // A JSON null
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            else -> {
                val date = reader.nextString()
                Jdk8Methods.requireNonNull(formatter, "formatter")
                formatter.parse(date, LocalDate.FROM)
            }
        }

        override fun write(out: JsonWriter, value: LocalDate?) {
            if(value == null) {
                out.nullValue()
            } else {
                val formatted = formatter.format(value)
                out.value(formatted)
            }
        }
    }

    class OffsetDateTimeAdapter(
            private var formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME): TypeAdapter<OffsetDateTime>() {

        override fun read(reader: JsonReader): OffsetDateTime? = when(reader.peek()) {
            // A JSON null
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            else -> {
                var date: String = reader.nextString()
                // ISO_OFFSET_DATE_TIME needs a colon in the offset or a Z, so the five-character
                // +0000 suffix is replaced with Z, turning 12:00:00+0000 into 12:00:00Z. Other
                // offsets without a colon are left unchanged.
                if(date.endsWith("+0000")) {
                    date = date.substring(0, date.length - 5) + "Z"
                }
                Jdk8Methods.requireNonNull(formatter, "formatter")
                formatter.parse(date, OffsetDateTime.FROM)
            }
        }

        override fun write(out: JsonWriter, value: OffsetDateTime?) {
            if(value == null) {
                out.nullValue()
            } else {
                val formatted = formatter.format(value)
                out.value(formatted)
            }
        }
    }

    /**
     * Each adapter is created once here and then registered with the builder in init.
     */
    val dateAdapter = DateAdapter()
    val sqlDateAdapter = SqlDateAdapter()
    val offsetDateTimeAdapter = OffsetDateTimeAdapter()
    val localDateAdapter = LocalDateAdapter()

    /**
     * The configured instance.
     */
    var gson: Gson

    /**
     * registerTypeAdapter binds each adapter to exactly the class given, which is why
     * java.sql.Date, a subclass of Date, needs its own entry.
     */
    init {
        // GsonBuilder.create adds the default date/time factories after the registered adapters.
        gson = GsonBuilder()
                .registerTypeAdapter(Date::class.java, dateAdapter)
                .registerTypeAdapter(java.sql.Date::class.java, sqlDateAdapter)
                .registerTypeAdapter(OffsetDateTime::class.java, offsetDateTimeAdapter)
                .registerTypeAdapter(LocalDate::class.java, localDateAdapter)
                .create()
    }
}

/** The parts of Gson's ISO8601Utils that it keeps private: the UTC zone and zero padding. */
private object Iso8601 {
    /**
     * The UTC zone has a zero offset, so DateAdapter.write reserves one extra character and
     * appends Z.
     */
    val UTC: TimeZone = TimeZone.getTimeZone("UTC")

    /**
     * Appends zeros until the digits reach the given length, then the digits themselves, so
     * padInt(sb, 7, 2) appends 07. If the text is already that long or longer, the downTo range is
     * empty and nothing is cut off.
     */
    fun padInt(buffer: StringBuilder, value: Int, length: Int) {
        val text = value.toString()
        for (i in length - text.length downTo 1) {
            buffer.append('0')
        }
        buffer.append(text)
    }
}
