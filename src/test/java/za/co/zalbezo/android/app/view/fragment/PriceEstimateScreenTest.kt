package za.co.zalbezo.android.app.view.fragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import app.listing.ui.SharedPrefsSettings
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.PriceEstimateRequest
import za.co.zalbezo.android.app.model.Suburb

/** Job 16: the price estimate screen when the server has no valuation for the vehicle. */
class PriceEstimateScreenTest : JobTest() {

    @Test
    fun noValuationShowsNotAvailableInEachRow() {
        SharedPrefsSettings.getInstance().suburb = Suburb(101, "Sandton", "Johannesburg", null)  // the valuation form's location
        // catalogue.json has no new price for this vehicle: the server answers 404
        val request = PriceEstimateRequest(MakeModelVariant("Lada", "Niva", "1.7"), 2015, 90000.0)
        val estimate = open(R.id.priceEstimateFragment, bundleOf("priceEstimateRequest" to request, "specId" to 0, "imageUrl" to null))
            as PriceEstimateFragment
        with(estimate.binding.captionBinding) {
            for (row in listOf(primaryLabel, tertiaryLabel, secondaryLabel)) assertEquals("Not Available", row.text.toString())
        }
        // no image to load: the spinner goes at once
        assertFalse(estimate.binding.progressBar.isShown)
    }
}
