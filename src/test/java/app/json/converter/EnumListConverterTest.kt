/*
 * Checks that StringConverter(0) writes a list of ColourType as a JSON array of each value's id
 * and reads it back in the same order, and that an empty or null list is written and read as null.
 */
package app.json.converter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import za.co.zalbezo.android.app.model.enums.ColourType

class EnumListConverterTest {
    private val colours = StringConverter(0)

    @Test
    fun listsAreStoredAsTheirIds() {
        val json = colours.toJson(listOf(ColourType.Black, ColourType.White))
        assertEquals("[${ColourType.Black.id},${ColourType.White.id}]", json)
        assertEquals(listOf(ColourType.Black, ColourType.White), colours.fromJson(json))
    }

    @Test
    fun emptyListsAreStoredAsNull() {
        assertNull(colours.toJson(emptyList()))
        assertNull(colours.toJson(null))
        assertNull(colours.fromJson("[]"))
        assertNull(colours.fromJson(null))
    }
}
