package args

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import za.co.zalbezo.android.app.view.activity.ThreeSixtySpinActivity

/**
 * Shows the spin screen's progress bar while the WebView loads and hides it once loading is done.
 */
class ThreeSixtySpinWebChromeClient(private val activity: ThreeSixtySpinActivity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        activity.binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
    }
}
