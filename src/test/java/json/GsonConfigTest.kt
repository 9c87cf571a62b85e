/*
 * Pins down GsonConfig's date handling: Date, OffsetDateTime and LocalDate each survive a JSON
 * round trip in ISO form.
 */
package json

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import java.util.Date

class GsonConfigTest {
    private val gson = GsonConfig().gson

    @Test
    fun datesAreWrittenAsUtcIsoTimestampsWithMillisAndReadBack() {
        // 86 400 000 ms is one day, and adding 1 234 ms gives the instant
        // 1970-01-02T00:00:01.234Z, written in UTC with three-digit milliseconds.
        val date = Date(1_000L * 86_400L + 1_234L)
        val json = gson.toJson(date)
        assertEquals("\"1970-01-02T00:00:01.234Z\"", json)
        assertEquals(date, gson.fromJson(json, Date::class.java))
    }

    @Test
    fun jsonNullReadsAsNullDate() {
        assertNull(gson.fromJson("null", Date::class.java))
    }

    @Test
    fun offsetWithoutColonForUtcIsAccepted() {
        // The offset +0000 has no colon, yet it still reads as UTC.
        val parsed = gson.fromJson("\"2020-01-02T03:04:05+0000\"", OffsetDateTime::class.java)
        assertEquals(OffsetDateTime.of(2020, 1, 2, 3, 4, 5, 0, ZoneOffset.UTC), parsed)
    }

    @Test
    fun localDatesUseIsoFormat() {
        val date = LocalDate.of(2021, 3, 4)
        assertEquals("\"2021-03-04\"", gson.toJson(date))
        assertEquals(date, gson.fromJson("\"2021-03-04\"", LocalDate::class.java))
    }
}
