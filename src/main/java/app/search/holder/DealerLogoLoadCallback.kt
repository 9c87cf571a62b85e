/*
 * Handles the dealer logo load for a FeaturedDealerViewHolder. Both outcomes hide the progress bar
 * that bindDealer shows before starting the request.
 */
package app.search.holder

import android.view.View
import app.listing.ui.ImageLoader

class DealerLogoLoadCallback(private val holder: FeaturedDealerViewHolder) : ImageLoader.LoadCallback {
    override fun onError() {
        // After a failure the logo view stays visible, showing the fallback drawable that
        // bindDealer set before loading.
        holder.binding.dealerLogo.visibility = View.VISIBLE
        holder.binding.progressBar.visibility = View.GONE
    }

    override fun onSuccess() {
        holder.binding.dealerLogo.visibility = View.GONE
        holder.binding.progressBar.visibility = View.GONE
    }
}
