/*
 * Reads and writes the DTOs with a plain Gson. The wire strings must land on the right enum
 * constants and fields. Serialising must write the same strings back. An enum string with no
 * matching constant must read as null.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The stand-in server answers in the JSON names the DTOs carry; these read its answers the way the
 * app's Gson does.
 */
class DtoJsonNamesTest {

    /**
     * A default Gson with no adapters registered, so names come only from the DTO fields and their
     * annotations.
     */
    private val gson = Gson()

    @Test
    fun savedSearchReadsWireNamesThatDifferFromTheConstantNames() {
        val json = """{"id":7,"vehicleCategory":"Bakkies","source":"User","enableEmailNotification":true,
            "enableMobilePushNotification":false,"vehicleSubCategories":["No_2WD","No_16Seater"],
            "transmissionDriveTypes":["_4x2"],"make":"Toyota","maxPrice":250000}"""

        val search = gson.fromJson(json, SavedSearch::class.java)

        assertEquals(7, search.id)
        assertEquals(SavedSearch.VehicleCategory.Bakkies, search.vehicleCategory)
        // The wire strings "No_2WD" and "No_16Seater" must map to the constants No2WD and
        // No16Seater, so mapping goes by the serialized name rather than the constant name.
        assertEquals(listOf(SavedSearch.VehicleSubCategories.No2WD, SavedSearch.VehicleSubCategories.No16Seater),
                search.vehicleSubCategories)
        assertEquals(listOf(SavedSearch.TransmissionDriveTypes._4x2), search.transmissionDriveTypes)
        assertTrue(search.enableEmailNotification)
        assertEquals("Toyota", search.make)
        // 250000 in the JSON reads back as the whole number 250000.
        assertEquals(250000, search.maxPrice)
    }

    @Test
    fun savedSearchWritesTheServerNamesBack() {
        val search = gson.fromJson("""{"id":1,"vehicleSubCategories":["No_4WD"],"colours":["Silver"]}""",
                SavedSearch::class.java)

        // The object read from the wire strings is serialised again.
        val json = gson.toJsonTree(search).asJsonObject

        // The enum must be written as the wire string "No_4WD" again.
        assertEquals("No_4WD", json.getAsJsonArray("vehicleSubCategories")[0].asString)
        assertEquals("Silver", json.getAsJsonArray("colours")[0].asString)
    }

    @Test
    fun unknownStatusStringReadsAsNull() {
        val status = gson.fromJson("""{"userStatus":"Suspended"}""", UserStatusResponse::class.java)
        val known = gson.fromJson("""{"userStatus":"Inactive"}""", UserStatusResponse::class.java)

        // Gson's enum reading gives null for a string it has no constant for, such as "Suspended".
        // The cast makes the assert compare a nullable value.
        assertNull(status.userStatus as UserStatusResponse.UserStatus?)
        assertEquals(UserStatusResponse.UserStatus.Inactive, known.userStatus)
    }

    @Test
    fun dealerReadsItsFieldNames() {
        val dealer = gson.fromJson("""{"id":3,"name":"Motor City","totalAdverts":12,"hasWebsiteHref":true,
            "officeHours":[{"day":"MondaysThroughFridays"}]}""", Dealer::class.java)

        assertEquals(3, dealer.id)
        assertEquals("Motor City", dealer.name)
        assertEquals(12, dealer.totalAdverts)
        assertTrue(dealer.hasWebsiteHref)
        // The nested officeHours list is read element by element, and each day string maps to the
        // Day enum.
        assertEquals(OfficeHours.Day.MondaysThroughFridays, dealer.officeHours!![0].day)
    }
}
