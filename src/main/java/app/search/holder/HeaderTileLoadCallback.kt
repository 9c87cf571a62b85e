/*
 * Handles image loading for the vehicle spec results header tile. Only a failed load sets the
 * holder's imageLoaded flag.
 */
package app.search.holder

import app.listing.ui.ImageLoader
import za.co.zalbezo.android.app.view.viewHolder.VehicleSpecResultsHeaderTileViewHolder

class HeaderTileLoadCallback(private val holder: VehicleSpecResultsHeaderTileViewHolder) : ImageLoader.LoadCallback {
    override fun onError() {
        holder.imageLoaded = true
    }

    override fun onSuccess() {
        // no op
    }
}
