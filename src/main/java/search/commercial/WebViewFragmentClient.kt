/*
 * WebViewClient for WebViewFragment that reveals the web view once a page finishes loading and
 * takes over every URL load the page requests, handing it to the app navigator or to another app.
 */
package search.commercial

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import app.internal.AndroidUtils
import app.internal.DealerCriteriaMapper
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import config.FeatureFlags
import za.co.zalbezo.android.app.view.fragment.WebViewFragment

class WebViewFragmentClient(
    private val webViewFragment: WebViewFragment,
) : WebViewClient() {
    override fun onPageFinished(webView: WebView, str: String) {
        super.onPageFinished(webView, str)
        // This runs after every finished page, so later loads keep the progress bar hidden and the
        // web view visible.
        this.webViewFragment.binding.progressBar.visibility = View.GONE
        this.webViewFragment.binding.webView.visibility = View.VISIBLE
    }

    override fun onReceivedError(webView: WebView, i: Int, str: String, str2: String) {
    }

    override fun onReceivedSslError(webView: WebView, sslErrorHandler: SslErrorHandler, sslError: SslError) {
        // The default WebViewClient handling cancels the load on an SSL error.
        super.onReceivedSslError(webView, sslErrorHandler, sslError)
    }

    override fun shouldOverrideUrlLoading(webView: WebView, str: String): Boolean {
        // URLs passing the "-app" check are routed in-app through the navigator. All others open
        // through an ACTION_VIEW intent; when no app handles the URI, nothing opens.
        if (str.contains("-app", true)) {
            // The "-app" match ignores case and can sit anywhere in the URL; the navigator is the
            // stored one, or a new FeatureFlags-chosen one that is then stored.
            val listingNavigator2 = DealerCriteriaMapper.getSessionHolder() ?: if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
            DealerCriteriaMapper.setSessionHolder(listingNavigator2)
            listingNavigator2.openUrl(AndroidUtils.findFragment(webView), str)
        } else {
            try {
                this.webViewFragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(str)))
            } catch (e: ActivityNotFoundException) {
            }
        }
        // Returning true in both branches means the WebView never loads these URLs itself, even
        // when no app accepts the intent.
        return true
    }
}
