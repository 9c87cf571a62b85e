/*
 * Image-load callback for the listing screen: a successful load hides the included layout's
 * progress view, and a failed load changes nothing.
 */
package search.commercial

import android.view.View
import app.listing.ui.ImageLoader
import za.co.zalbezo.android.app.view.fragment.ListingFragment

class ListingProgressHideCallback(
    private val listingFragment: ListingFragment,
) : ImageLoader.LoadCallback {
    override fun onError() {}

    override fun onSuccess() {
        this.listingFragment.getBinding2().includedLayout.progressView.visibility = View.GONE
    }
}
