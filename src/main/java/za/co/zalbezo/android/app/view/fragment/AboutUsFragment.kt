/*
 * Shows the About Us page by loading a URL from a string resource into the web view of the
 * inherited binding once the view exists, after first asserting that a remote config value is
 * non-null.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import config.RemoteConfigManager
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication

class AboutUsFragment : WebViewFragment() {

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView: WebView = binding.webView
        // Fails fast when the remote config value is missing
        RemoteConfigManager.getInstance().instantOfferUrl!!
        webView.loadUrl(SearchApplication.appContext.getString(R.string.aboutUs_url))
    }

}
