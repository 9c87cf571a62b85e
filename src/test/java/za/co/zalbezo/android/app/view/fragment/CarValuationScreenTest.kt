/*
 * Checks that tapping the instant offer text on the valuation screen opens a WebViewFragment on
 * the app's configured server. It then fetches that URL directly and expects a 200 response whose
 * page contains its heading.
 */
package za.co.zalbezo.android.app.view.fragment

import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import za.co.zalbezo.android.app.R

/** Job 16: the car valuation's instant offer opens its page, on the app's own server. */
class CarValuationScreenTest : JobTest() {

    @Test
    fun instantOfferOpensThePageOfTheConfiguredServer() {
        val valuation = open(R.id.carValuationFragment) as CarValuationFragment
        valuation.binding.instantOfferText.performClick()
        idle()
        val web = current() as WebViewFragment
        // Robolectric's WebView loads nothing, so the shadow's last loaded URL is the only record
        // of what the fragment asked for.
        val url = shadowOf(web.binding.webView).lastLoadedUrl
        assertEquals(server.baseUrl() + "content/instant-offer", url)
        val page = URL(url).openConnection() as HttpURLConnection
        assertEquals(200, page.responseCode)
        assertTrue(page.inputStream.reader().readText().contains("Instant offer"))
    }
}
