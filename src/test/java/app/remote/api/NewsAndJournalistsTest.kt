/*
 * Reads articles and journalists through ArticleApi and JournalistApi from the server started by
 * StubServerRule, and checks how the answers are shaped for tiles. News keeps its category label
 * and reviews drop it. Featured and standard lists are each numbered from 0, and the total equals
 * both lists together. Article and journalist pages carry their writer, and unknown ids fail.
 */
package app.remote.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubserver.StubServerRule
import za.co.zalbezo.android.app.model.ArticleCriteria
import za.co.zalbezo.android.app.model.enums.ArticleType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

/** Jobs 12-13 through the app's ArticleApi / JournalistApi against the stand-in server (articles.json). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewsAndJournalistsTest {
    @get:Rule val stub = StubServerRule()

    /**
     * Only the article type changes between calls; every other criteria value is fixed.
     */
    private fun search(type: ArticleType) =
        ArticleApi().searchArticles(ArticleCriteria(1, 10, type, null, null, VehicleChannelType.Cars, null)).blockingFirst()

    @Test
    fun newsKeepsItsCategoryReviewsDontAndEachListCountsFromZero() {
        val news = search(ArticleType.News)
        val reviews = search(ArticleType.Reviews)
        // the category label is shown on news tiles only (SearchResultMapper.mapArticles)
        assertTrue(news.standard.isNotEmpty() && news.standard.all { it.category == "News" })
        assertTrue(reviews.standard.isNotEmpty() && (reviews.standard + reviews.featured!!).all { it.category == null })
        // featured tiles are flagged, standard ones not; each list is numbered from 0 on its own
        val featured = reviews.featured!!
        assertTrue(featured.isNotEmpty() && featured.all { it.isFeatured })
        assertFalse(reviews.standard.any { it.isFeatured })
        // position equals the index, so each list restarts at 0 instead of continuing from the
        // other list.
        assertEquals(featured.indices.toList(), featured.map { it.position })
        assertEquals(reviews.standard.indices.toList(), reviews.standard.map { it.position })
        // total is a Long and the sizes are Int, hence toLong before comparing.
        assertEquals(reviews.total, (reviews.standard.size + featured.size).toLong())
    }

    @Test
    fun articleAndJournalistPagesCarryTheirWriterAndAnUnknownOneIsRefused() {
        val article = ArticleApi().getArticle(1).blockingFirst()
        assertEquals("Toyota Corolla 1.8 XS CVT review", article.title)
        assertEquals("Lindiwe Zulu", article.journalistName)
        assertEquals(1, article.journalistInfo!!.id)
        assertEquals("Lindiwe Zulu", article.journalistInfo!!.fullName)
        assertTrue(article.journalistInfo!!.about!!.startsWith("Lindiwe has tested cars"))

        val journalist = JournalistApi().getJournalist(2, 1, 10).blockingFirst()
        assertEquals("David Steyn", journalist.info!!.fullName)
        assertEquals(true, journalist.info!!.isActive)
        val written = journalist.journalistArticleResult!!
        // a journalist's articles are listed as news tiles: their category kept, not featured
        assertTrue(written.articles!!.isNotEmpty() && written.articles!!.all { it.journalistName == "David Steyn" && !it.isFeatured })
        // Here total is an Int and matches the number of articles returned.
        assertEquals(written.total, written.articles!!.size)
        assertTrue(written.articles!!.any { it.category == "Reviews" })

        // getArticle delivers the 404 as an HttpException; for getJournalist the test only checks
        // that no value arrives, since runCatching turns any thrown error into null.
        val refused = runCatching { ArticleApi().getArticle(999).blockingFirst() }.exceptionOrNull()
        assertEquals(404, (refused as HttpException).code())
        assertNull(runCatching { JournalistApi().getJournalist(999, 1, 10).blockingFirst() }.getOrNull())
    }
}
