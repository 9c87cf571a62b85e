/*
 * Hides the specification holder's loading bar once its image request finishes, on success and on
 * error alike.
 */
package app.search.holder

import android.view.View
import app.listing.ui.ImageLoader

internal class SpecificationImageCallback(private val holder: VehicleSpecificationViewHolder) : ImageLoader.LoadCallback {
    override fun onSuccess() { onFinish() }

    override fun onError() { onFinish() }

    private fun onFinish() {
        holder.binding.loadingBar.visibility = View.GONE
    }
}
