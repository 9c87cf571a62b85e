/*
 * Handles the end of a vehicle image load started by ResearchSummaryViewHolder.bind. In both cases
 * it hides the image progress bar, and on failure it also sets a white background behind the image
 * view.
 */
package app.search.holder

import android.os.Build
import android.view.View
import app.listing.ui.ImageLoader
import za.co.zalbezo.android.app.R

class ResearchImageCallback(val view: ResearchSummaryViewHolder) : ImageLoader.LoadCallback{
    override fun onSuccess() {
        view.binding.imageProgressBar.visibility = View.GONE
    }

    override fun onError() {
        view.binding.imageProgressBar.visibility = View.GONE
        // The themed getColor overload exists from API 23, so older devices use the deprecated
        // overload without a theme.
        view.binding.image.setBackgroundColor(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            view.context!!.resources.getColor(R.color.at_white)
        } else {
            view.context!!.resources.getColor(R.color.at_white, view.context!!.theme);
        })
    }

}
