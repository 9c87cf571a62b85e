/*
 * Checks news and article behaviour on a phone-size window. The news list and article 12 show the
 * same headline, and the sign-up's terms link opens a WebViewFragment whose toolbar returns to the
 * same article instance. The article body's WebViewClient decides which links it handles: a link
 * to another article on the test server is taken over and opens that article, while an outside
 * link that no app can handle leaves the article on top.
 */
package za.co.zalbezo.android.app.view.fragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import za.co.zalbezo.android.app.R

/** Jobs 12-13: news and the article page, journalists (on a phone-size window, which shows the list past its featured tile). */
@Config(qualifiers = "w411dp-h891dp")
class ArticleJobsTest : JobTest() {

    @Test
    fun job12_newsListsTheNewestCarNewsAndOpensTheArticle() {
        // articles.json: the newest car news is article 12
        assertShown(open(R.id.news_results), "Winter driving: check your battery first")
        assertShown(open(R.id.article_nav_graph, bundleOf("articleId" to 12)), "Winter driving: check your battery first")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // text measured as drawn, so a tap lands on the link's words
    fun job12_articleSignUpsTermsLinkOpensTheTermsPageAndClosesBack() {
        val article = open(R.id.article_nav_graph, bundleOf("articleId" to 12))
        tapLink(article.requireView().findViewById(R.id.policies)!!, "Terms and Conditions")
        val page = current() as WebViewFragment
        assertEquals(home.getString(R.string.terms_and_conditions_url), shadowOf(page.binding.webView).lastLoadedUrl)
        page.binding.toolbar.container.performClick()
        idle()
        // assertSame requires the very same fragment instance to be back on top, not a newly made
        // copy.
        assertSame(article, current())
    }

    @Test
    fun job12_articleLinkToAnotherArticleOpensItInsteadOfLoadingInTheBody() {
        val article = open(R.id.article_nav_graph, bundleOf("articleId" to 12))
        val body = article.requireView().findViewById<android.webkit.WebView>(R.id.article_web_view)!!
        // True means the client handles the link itself instead of loading it in the body; the
        // path names article 5, whose headline must then show.
        assertTrue(shadowOf(body).webViewClient.shouldOverrideUrlLoading(body, server.baseUrl() + "cars/news-and-advice/5"))
        idle()
        assertShown(current(), "Fuel prices drop again in June")
    }

    @Test
    fun job12_articleLinkNoAppOpensLeavesTheArticle() {
        val article = open(R.id.article_nav_graph, bundleOf("articleId" to 12))
        val body = article.requireView().findViewById<android.webkit.WebView>(R.id.article_web_view)!!
        // With checkActivities on, starting an activity that nothing resolves throws as it would
        // on a device, and the article must still stay on top.
        shadowOf(home.application).checkActivities(true)  // no browser
        shadowOf(body).webViewClient.shouldOverrideUrlLoading(body, "https://www.example.co.za/winter-tyres")
        assertSame(article, current())
    }

    @Test
    fun job13_journalistPageShowsTheJournalist() {
        assertShown(open(R.id.journalistResultsFragment), "Lindiwe Zulu")
        assertShown(open(R.id.journalistFragment, bundleOf("journalistId" to 1)), "Lindiwe Zulu", "tested cars for twelve years")
    }
}
