/*
 * Shows the privacy policy in the web view inherited from WebViewFragment, loading an address held
 * as a string resource.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.View
import config.RemoteConfigManager
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication

class PrivacyPolicyFragment : WebViewFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView = binding.webView
        RemoteConfigManager.getInstance()
        // The URL is read through the application context's resources, so it does not depend on
        // this fragment's arguments.
        webView.loadUrl(SearchApplication.appContext.getString(R.string.privacy_policy_url))
    }
}
