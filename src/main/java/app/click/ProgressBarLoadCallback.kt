package app.click

import android.view.View
import android.widget.ProgressBar
import app.listing.ui.ImageLoader

class ProgressBarLoadCallback
/**
 * Creates a new callback with given loading indicator as parameter
 *
 * @param progressBar The loading indicator, this callback will control its visibility
 */
(private val progressBar: ProgressBar) : ImageLoader.LoadCallback {

    // The indicator is hidden whether the load succeeds or fails.
    override fun onSuccess() {
        progressBar.visibility = View.GONE
    }

    override fun onError() {
        progressBar.visibility = View.GONE
    }
}
