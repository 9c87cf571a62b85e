/*
 * Web view screen that, once the base class has set up its view, loads the address held in the
 * safety_and_security_url string resource.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.View
import config.RemoteConfigManager
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication

class SafetyAndSecurityFragment : WebViewFragment() {
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val webView = binding.webView
        RemoteConfigManager.getInstance()
        webView.loadUrl(
            SearchApplication.appContext.getString(R.string.safety_and_security_url)
        )
    }
}
