/*
 * Shows the terms and conditions page in the web view of WebViewFragment, loading a URL from a
 * string resource once the view exists.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.View
import config.RemoteConfigManager
import java.util.Objects
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication

class TermsAndConditionsFragment : WebViewFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = binding.webView
        // Throws NullPointerException if the RemoteConfigManager instance is null, before any page
        // loads; the instance itself is not used.
        Objects.requireNonNull(RemoteConfigManager.getInstance())
        // The URL comes from a string resource read through the application context.
        webView.loadUrl(SearchApplication.appContext.getString(R.string.terms_and_conditions_url))
    }
}
