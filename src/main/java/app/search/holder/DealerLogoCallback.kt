/*
 * Reacts to the end of a dealer logo load started by DealerSummaryViewHolder.bind. Either way it
 * hides the holder's progress bar, and on failure it also paints the logo view's background white.
 */
package app.search.holder

import android.os.Build
import android.view.View
import app.listing.ui.ImageLoader
import za.co.zalbezo.android.app.R

class DealerLogoCallback(val view: DealerSummaryViewHolder): ImageLoader.LoadCallback {
    override fun onSuccess() {
        view.binding.progressBar.visibility = View.GONE
    }

    override fun onError() {
        view.binding.progressBar.visibility = View.GONE
        // The themed getColor overload only exists from API 23, so older devices use the overload
        // without a theme.
        view.binding.dealerLogo.setBackgroundColor(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            view.context!!.resources.getColor(R.color.at_white)
        } else {
            view.context!!.resources.getColor(R.color.at_white, view.context!!.theme);
        })
    }
}
