package za.co.zalbezo.android.app.view.fragment

import org.junit.Test
import org.robolectric.annotation.Config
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
    fun job13_journalistPageShowsTheJournalist() {
        assertShown(open(R.id.journalistResultsFragment), "Lindiwe Zulu")
        assertShown(open(R.id.journalistFragment, bundleOf("journalistId" to 1)), "Lindiwe Zulu", "tested cars for twelve years")
    }
}
