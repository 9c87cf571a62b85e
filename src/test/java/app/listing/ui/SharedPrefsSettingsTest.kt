/*
 * Exercises the SharedPrefsSettings singleton that the search screens read for the last category
 * per channel, the more-options flag, the saved suburb and an older shortlist. Each test writes
 * through the settings object and reads back through it. The exception is the shortlist test,
 * which writes the raw default-preferences file directly so that data in the old format is already
 * on the device. Because every read goes through the same instance the app uses, the checks cover
 * what the screens will see.
 */
package app.listing.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.model.GeoLocation
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.Suburb
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

/** The settings the search screens read back (jobs 2-4: category per channel, "more options", the user's suburb; job 7: the old shortlist). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SharedPrefsSettingsTest {
    private val settings = SharedPrefsSettings.getInstance()

    @Test
    fun eachChannelOpensOnItsLastCategory() {
        assertEquals(VehicleCategoryType.Cars, settings.getLastCategoryForChannel(VehicleChannelType.Cars))
        assertEquals(VehicleCategoryType.Bikes, settings.getLastCategoryForChannel(VehicleChannelType.Bikes))
        // nothing chosen yet: boats for leisure, trucks for commercial
        assertEquals(VehicleCategoryType.Boats, settings.getLastCategoryForChannel(VehicleChannelType.Leisure))
        assertEquals(VehicleCategoryType.Trucks, settings.getLastCategoryForChannel(VehicleChannelType.Commercial))

        // Each of removeCategory and clearCategory is followed by a read that returns the named
        // category for its channel, so either call leaves that category as the one its channel
        // opens on.
        settings.removeCategory(VehicleCategoryType.Caravans)
        settings.clearCategory(VehicleCategoryType.Excavators)
        assertEquals(VehicleCategoryType.Caravans, settings.getLastCategoryForChannel(VehicleChannelType.Leisure))
        assertEquals(VehicleCategoryType.Excavators, settings.getLastCategoryForChannel(VehicleChannelType.Commercial))

        // setCategory also sets what getDefaultCategory returns.
        settings.setCategory(VehicleCategoryType.Bikes)
        assertEquals(VehicleCategoryType.Bikes, settings.getDefaultCategory())
    }

    @Test
    fun moreOptionsIsKeptPerChannel() {
        settings.setShowMoreOptions(VehicleCategoryType.Caravans, true)
        // the leisure categories share the flag; cars, bikes and commercial keep their own
        assertTrue(settings.getShowMoreOptions(VehicleCategoryType.Boats))
        assertFalse(settings.getShowMoreOptions(VehicleCategoryType.Cars))
        assertFalse(settings.getShowMoreOptions(VehicleCategoryType.Bikes))
        assertFalse(settings.getShowMoreOptions(VehicleCategoryType.Trucks))

        // Tractors sets the commercial flag, so Buses reads true; Bikes sets its own flag, and
        // Cars still reads false from the first step.
        settings.setShowMoreOptions(VehicleCategoryType.Bikes, true)
        settings.setShowMoreOptions(VehicleCategoryType.Tractors, true)
        assertTrue(settings.getShowMoreOptions(VehicleCategoryType.Bikes))
        assertTrue(settings.getShowMoreOptions(VehicleCategoryType.Buses))
        assertFalse(settings.getShowMoreOptions(VehicleCategoryType.Cars))
        // A null category reads false instead of throwing.
        assertFalse(settings.getShowMoreOptions(null))
    }

    @Test
    fun theSavedSuburbMakesNearMeSearchesAndIsForgottenOnNull() {
        // radius = 50 alone does not make a near-me search; nearMeSelected also needs a saved
        // suburb, as the next assertions show.
        val criteria = ListingCriteria(VehicleCategoryType.Cars).apply { radius = 50 }
        assertFalse(criteria.nearMeSelected)

        // Setting the suburb also fills latLong from its GeoLocation; the 0.0 delta requires the
        // exact doubles back.
        settings.suburb = Suburb(12, "Sandton", "Johannesburg", GeoLocation(-26.1, 28.05))
        assertEquals("Sandton", settings.suburb!!.name)
        assertEquals(-26.1, settings.latLong!!.latitude!!, 0.0)
        assertEquals(28.05, settings.latLong!!.longitude!!, 0.0)
        // The same criteria object now reads true, so nearMeSelected is worked out from the
        // settings on each read rather than fixed when the object is created.
        assertTrue(criteria.nearMeSelected)

        // Null clears both the suburb and latLong.
        settings.suburb = null
        assertNull(settings.suburb)
        assertNull(settings.latLong)
        assertFalse(criteria.nearMeSelected)
    }

    @Test
    fun theOldShortlistKeepsItsNumericIdsUntilRestored() {
        val context = RuntimeEnvironment.getApplication()
        // The name follows Android's default-preferences pattern (package name plus _preferences),
        // and mode 0 is MODE_PRIVATE; commit writes synchronously, so the value is in place before
        // the read.
        context.getSharedPreferences(context.packageName + "_preferences", 0).edit()
                .putString("SHORTLISTED_ITEMS", "1001:::::abc:::::2001").commit()
        assertEquals(listOf(1001, 2001), settings.getSelectedIds())

        // After restore, getSelectedIds returns an empty list instead of the stored ids.
        settings.restore()
        assertEquals(emptyList<Int>(), settings.getSelectedIds())
    }
}
