package search.commercial

import android.view.View
import managers.ContentLoader
import za.co.zalbezo.android.app.view.fragment.PriceEstimateFragment

/**
 * Hides the progress indicator on success and on error, so it never stays visible once loading
 * ends.
 */
class PriceEstimateCallback(
    val fragment: PriceEstimateFragment
) : ContentLoader.ResultCallback {
    override fun onSuccess() {
        fragment.binding.progress.visibility = View.GONE
    }

    override fun onError() {
        fragment.binding.progress.visibility = View.GONE
    }
}
