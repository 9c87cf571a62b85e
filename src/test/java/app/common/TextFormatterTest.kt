/*
 * Pins TextFormatter's text helpers: singular forms, title case, number grouping, numeric and
 * integer checks, and blank detection, including how each treats null or edge input.
 */
package app.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TextFormatterTest {
    @Test
    fun singularDropsEsAfterSesOtherwiseOneS() {
        // "buses" ends in "ses" and loses "es"; "cars" loses one "s"; "null" has no trailing s and
        // stays as it is.
        assertEquals("bus", TextFormatter.toSingular("buses"))
        assertEquals("car", TextFormatter.toSingular("cars"))
        assertEquals("null", TextFormatter.toSingular("null"))
    }

    @Test
    fun titleCaseLowersFirstAndCollapsesSpaces() {
        // Every letter is lowered before each word is capitalised, and the run of spaces becomes
        // one.
        assertEquals("Hello World", TextFormatter.toTitleCase("hELLO   wORLD"))
    }

    @Test
    fun numbersAreGroupedWithSpacesAndAPoint() {
        assertEquals("1 234 567.5", TextFormatter.formatNumber(1234567.5))
        // A null number formats as "0".
        assertEquals("0", TextFormatter.formatNumber(null))
    }

    @Test
    fun numericAndIntegerChecks() {
        assertTrue(TextFormatter.isNumeric("12.5"))
        assertFalse(TextFormatter.isNumeric("1.2.3"))
        // A leading minus is not accepted as numeric.
        assertFalse(TextFormatter.isNumeric("-1"))
        assertTrue(TextFormatter.isInteger("2147483647"))
        // 2147483647 is Int.MAX_VALUE; one more overflows Int and is rejected.
        assertFalse(TextFormatter.isInteger("2147483648"))
    }

    @Test
    fun theTextNullCountsAsBlank() {
        assertTrue(TextFormatter.isBlankOrNull("null"))
        assertTrue(TextFormatter.isBlankOrNull(" \t"))
        assertFalse(TextFormatter.isBlankOrNull("a"))
    }
}
