package json

import com.google.gson.JsonParseException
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

    class DateAdapter : aa.z<Date>() {

        override fun a(reader: ha.a_2): Date? {
            try {
                return when(reader.u0()) {
                    // Token 9 is a JSON null
                    9 -> {
                        reader.q0()
                        null
                    }
                    else -> {
                        val date = reader.s0()
                        try {
                            ea.a_2.c(date, ParsePosition(0))
                        } catch (e: ParseException) {
                            throw JsonParseException(e)
                        }
                    }
                }
            } catch (e: IllegalArgumentException) {
                // This wraps IllegalArgumentException too, so callers of read see only
                // JsonParseException.
                throw JsonParseException(e)
            }
        }

        override fun c(out: ha.b_2, value: Date?) {
            if(value == null) {
                out.H()
                return
            }

            val calendar = GregorianCalendar(ea.a_2.a, Locale.US).apply {
                time = value
            }
            // 23 is the length of "yyyy-MM-ddTHH:mm:ss.SSS". One more is for 'Z', or six for
            // "+hh:mm". This is only a starting size, and the builder grows if the offset on the
            // date differs from rawOffset.
            val capacity = 23 + if(ea.a_2.a.rawOffset == 0) 1 else 6
            val result = StringBuilder(capacity).apply {
                ea.a_2.b(this, calendar.get(Calendar.YEAR), 4)

                append('-')
                // Calendar.MONTH counts from zero, so January (0) is written as 01.
                ea.a_2.b(this, calendar.get(Calendar.MONTH) + 1, 2)

                append('-')
                ea.a_2.b(this, calendar.get(Calendar.DAY_OF_MONTH), 2)

                append('T')
                ea.a_2.b(this, calendar.get(Calendar.HOUR_OF_DAY), 2)

                append(':')
                ea.a_2.b(this, calendar.get(Calendar.MINUTE), 2)

                append(':')
                ea.a_2.b(this, calendar.get(Calendar.SECOND), 2)

                append('.')
                ea.a_2.b(this, calendar.get(Calendar.MILLISECOND), 3)
            }

            // getOffset applies daylight saving for this instant, so it can differ from rawOffset.
            val offset: Int = ea.a_2.a.getOffset(calendar.timeInMillis)
            if(offset != 0) {
                // Example: offset -19800000 ms gives -330 minutes, so hours abs(-5)=5 and minutes
                // abs(-30)=30. The sign comes from offset, giving "-05:30".
                val hours: Int = Math.abs(offset / (60 * 1000) / 60)
                val minutes: Int = Math.abs(offset / (60 * 1000) % 60)

                with(result) {
                    append(if(offset >= 0) '+' else '-')
                    ea.a_2.b(this, hours, 2)
                    append(':')
                    ea.a_2.b(this, minutes, 2)
                }
            } else {
                result.append('Z')
            }
            out.n0(result.toString())
        }
    }

    class SqlDateAdapter : aa.z<java.sql.Date>() {

        override fun a(reader: ha.a_2): java.sql.Date? {
            return when(reader.u0()) {
                // Token 9 is a JSON null
                9 -> {
                    reader.q0()
                    null
                }
                else -> {
                    val date = reader.s0()
                    try {
                        java.sql.Date(ea.a_2.c(date, ParsePosition(0)).time)
                    } catch (e: ParseException) {
                        throw JsonParseException(e)
                    }
                }
            }
        }

        override fun c(out: ha.b_2, value: java.sql.Date?) {
            if(value == null) {
                out.H()
                return
            }
            // java.sql.Date.toString gives yyyy-mm-dd only, with no time or offset, unlike
            // DateAdapter's full timestamp.
            val dateFormat = value.toString()
            out.n0(dateFormat)
        }
    }

    class LocalDateAdapter(
            private var formatter: rg.b_2 = rg.b_2.h): aa.z<pg.d_2>() {

        override fun a(reader: ha.a_2): pg.d_2? = when(reader.u0()) {
            // Token 9 is a JSON null
            9 -> {
                reader.q0()
                null
            }
            else -> {
                val date = reader.s0()
                i3.e_2.Y(formatter, "formatter")
                formatter.b(date, pg.d_2.u)
            }
        }

        override fun c(out: ha.b_2, value: pg.d_2?) {
            if(value == null) {
                out.H()
            } else {
                val formatted = formatter.a(value)
                out.n0(formatted)
            }
        }
    }

    class OffsetDateTimeAdapter(
            private var formatter: rg.b_2 = rg.b_2.i): aa.z<pg.i_2>() {

        override fun a(reader: ha.a_2): pg.i_2? = when(reader.u0()) {
            // Token 9 is a JSON null
            9 -> {
                reader.q0()
                null
            }
            else -> {
                var date: String = reader.s0()
                // Only an exact trailing "+0000" becomes "Z". Other colon-less offsets such as
                // "+0200" pass through unchanged.
                if(date.endsWith("+0000")) {
                    date = date.substring(0, date.length - 5) + "Z"
                }
                i3.e_2.Y(formatter, "formatter")
                formatter.b(date, pg.i_2.f)
            }
        }

        override fun c(out: ha.b_2, value: pg.i_2?) {
            if(value == null) {
                out.H()
            } else {
                val formatted = formatter.a(value)
                out.n0(formatted)
            }
        }
    }

    val dateAdapter = DateAdapter()
    val sqlDateAdapter = SqlDateAdapter()
    val offsetDateTimeAdapter = OffsetDateTimeAdapter()
    val localDateAdapter = LocalDateAdapter()

    /**
     * The configured instance.
     */
    var gson: aa.i_2

    init {
        val typeAdapters = HashMap<Class<*>, tb.a_2<*>>()
        val typeHierarchyAdapters = HashMap<Any, Any>()
        val adaptedTypes = ArrayList<Class<*>>()
        ArrayList<Any>()
        ConcurrentHashMap<Any, Any>()
        t1.r_2(6)
        val enumDefaults = HashMap<Class<*>, Enum<*>>()
        TimeZone.getDefault()
        Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())

        val builder = aa.j_2()
        adaptedTypes.forEach { type ->
            val typeAdapter = typeAdapters[type]
            Objects.requireNonNull(typeAdapter)
            val factory = ub.c_2(typeAdapter)
            builder.e.add(factory)
        }

        enumDefaults.forEach { (key, value) ->
            val factory = ub.a_2(key, value)
            builder.e.add(factory)
        }

        val factory = ub.g_2()
        builder.e.add(factory)

        val defaultFactory = ub.h_2(typeHierarchyAdapters)
        builder.e.add(defaultFactory)

        builder.a(Date::class.java, dateAdapter)
        builder.a(java.sql.Date::class.java, sqlDateAdapter)
        builder.a(pg.i_2::class.java, offsetDateTimeAdapter)
        builder.a(pg.d_2::class.java, localDateAdapter)

        with(builder) {
            // This reserves room for builder.e and builder.f plus up to three date/time factories
            // appended below.
            val size = e.size + f.size + 3
            val factoryList: MutableList<aa.a0_2?> = ArrayList<aa.a0_2?>(size).apply {
                // After the reverse, entries added to builder.e last come first. Reversed
                // builder.f entries then follow all of them.
                addAll(builder.e)
                Collections.reverse(this)
                addAll(ArrayList<aa.a0_2?>(builder.f).apply {
                    Collections.reverse(this)
                })
            }

            val dateStyle = builder.g
            val timeStyle = builder.h

            // Date/time factories
            var sqlFactories: aa.a0_2? = null
            var dateFactories: aa.a0_2?
            val useTypes = fa.d_2.a
            // Date/time factories are appended only when neither style equals 2. The sql and date
            // ones need useTypes too.
            if(dateStyle != 2 && timeStyle != 2) {
                val javaTimeDefaults = da.d_2.b_2.b
                val javaTimeFactory = javaTimeDefaults.a(dateStyle, timeStyle)

                if(useTypes) {
                    sqlFactories = fa.d_2.c.a(dateStyle, timeStyle)
                    dateFactories = fa.d_2.b.a(dateStyle, timeStyle)
                } else {
                    dateFactories = null
                }
                // javaTimeFactory goes in before the sql and date factories, so it always precedes
                // them in factoryList.
                factoryList.add(javaTimeFactory)

                if (useTypes) {
                    factoryList.add(sqlFactories)
                    factoryList.add(dateFactories)
                }
            }

            gson = aa.i_2(builder.a, builder.c, builder.d, false, false,
                    false, builder.i, false, false, false, builder.j,
                    builder.b, null, builder.g, builder.h, builder.e, builder.f,
                    factoryList, builder.k, builder.l)
        }
    }
}
