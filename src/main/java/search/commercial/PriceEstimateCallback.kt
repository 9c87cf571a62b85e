/*
 * Hides the price-estimate fragment's progress bar once an image load ends, whether the load
 * succeeded or failed.
 */
package search.commercial

import android.view.View
import app.listing.ui.ImageLoader
import za.co.zalbezo.android.app.view.fragment.PriceEstimateFragment

class PriceEstimateCallback(
    val fragment: PriceEstimateFragment
) : ImageLoader.LoadCallback {
    override fun onSuccess() {
        fragment.binding.progressBar.visibility = View.GONE
    }

    override fun onError() {
        fragment.binding.progressBar.visibility = View.GONE
    }
}
