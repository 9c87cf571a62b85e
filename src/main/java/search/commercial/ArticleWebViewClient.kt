/*
 * Reacts to the article WebView's page events. A finished page swaps the loading indicator for the
 * article body and shows the journalist block for an active journalist. A main-frame 404 response
 * hides the article footer. Tapped links are intercepted: article paths with a numeric id open
 * in-app through a shared navigator, and every other link is handed to an ACTION_VIEW intent.
 */
package search.commercial

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.common.TextFormatter
import config.FeatureFlags
import logging.Logger2
import app.internal.DealerCriteriaMapper
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import za.co.zalbezo.android.app.view.fragment.ArticleFragment

class ArticleWebViewClient(val fragment: ArticleFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        fragment.binding.articleContent.loadingIndicator.setVisibility(View.GONE)
        fragment.binding.articleContent.articleBody.setVisibility(View.VISIBLE)

        // The journalist layout is shown only when journalistInfo exists and isActive is true; a
        // null isActive keeps it hidden.
        if (fragment.article.journalistInfo != null && fragment.article.journalistInfo?.isActive == true) {
            fragment.binding.articleContent.journalist.journalistLayout.setVisibility(View.VISIBLE)
        }
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // errorCode is a WebViewClient ERROR_* code, not an HTTP status; a 404 page hides the
        // footer in onReceivedHttpError.
        if (errorCode == 404) {
            fragment.binding.articleContent.articleFooter.setVisibility(View.GONE)
        }

    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        // Only the main-frame response counts, so a 404 on an image or script inside the page
        // leaves the footer visible.
        if (request?.isForMainFrame == true && errorResponse?.statusCode == 404) {
            fragment.binding.articleContent.articleFooter.setVisibility(View.GONE)
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        if (view != null && view.context != null) {
            val uri = Uri.parse(url)

            if (uri?.pathSegments != null && uri.pathSegments.size > 0) {
                // Example: /cars/reviews/48213 matches, since cars and reviews are in the two
                // lists and TextFormatter.isInteger accepts 48213, which becomes the gallery id.
                // /cars/for-sale/48213 fails the second test and falls through to the intent
                // below.
                if (arrayOf("cars", "bikes", "commercial").contains(uri.pathSegments?.get(0)) && arrayOf("news-and-advice", "reviews").contains(uri.pathSegments?.getOrNull(1)) && TextFormatter.isInteger(uri.pathSegments?.let { it.last() })) {
                    Logger2.record("LastArticleUrl", url)
                    val id = uri.pathSegments?.let { it.last() }
                    // The navigator is created once and kept on DealerCriteriaMapper, so the
                    // feature flag is read only on first use.
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        DealerCriteriaMapper.sessionHolder = if (FeatureFlags.useAppNavigator()) AppNavigator() else ListingNavigator2()
                    }
                    DealerCriteriaMapper.sessionHolder!!.openGallery(view, view.context as Activity, Integer.parseInt(id!!))
                    return true
                }
            }
            // If no app can open the link, ActivityNotFoundException is swallowed and the tap does
            // nothing.
            try {
                fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
            }
        }
        // Returning true on every path means the WebView never loads a tapped link itself, even
        // when view or its context is null.
        return true
    }
}
