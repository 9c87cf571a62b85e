/*
 * Handles the outcome of a dealer logo image load. Either result hides the badge, and a failed
 * load also paints the logo background with the at_white colour.
 */
package search.commercial

import android.os.Build
import android.view.View
import app.listing.ui.ImageLoader
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.fragment.DealerFragment

class DealerFragmentCallback(private val fragment : DealerFragment) : ImageLoader.LoadCallback
{
    override fun onSuccess() {
        fragment.binding.dealerSection.badge.visibility = View.GONE
    }

    @Suppress("DEPRECATION")
    override fun onError() {
        fragment.binding.dealerSection.badge.visibility = View.GONE
        // Skips the colour change when the fragment is detached, where requireContext would throw.
        if(fragment.context != null)
        {
            val context = fragment.requireContext()
            val resources = context.resources
            val theme = context.theme
            fragment.binding.dealerSection.logo.setBackgroundColor(
                if (Build.VERSION.SDK_INT >= 23) resources.getColor(R.color.at_white, theme)
                else resources.getColor(R.color.at_white)
            )
        }
    }

}
