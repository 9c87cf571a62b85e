/*
 * Image-load callback for the listing screen: a successful load hides the image placeholder, while
 * a failed load leaves it showing.
 */
package search.commercial

import android.view.View
import app.listing.ui.ImageLoader
import za.co.zalbezo.android.app.view.fragment.ListingFragment

class ListingTabHideCallback(
    private val listingFragment: ListingFragment,
) : ImageLoader.LoadCallback {
    override fun onError() {}

    override fun onSuccess() {
        this.listingFragment.getBinding2().imagePlaceholder.visibility = View.GONE
    }
}
