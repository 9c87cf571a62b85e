package app.dispatch

import org.junit.Assert.assertEquals
import org.junit.Test
import search.commercial.ArticleResultsFragment
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.fragment.JobTest

/**
 * Job 12: the newsletter sign-up on the news and reviews pages. A sign-up the server takes leads to the confirmation
 * by the page's own action (CallbackDispatcher2 14); one it refuses (not an e-mail address) keeps the user on the page.
 */
class NewsletterSignUpTest : JobTest() {

    private fun signUp(page: Int, email: String): Int? {
        val results = open(page) as ArticleResultsFragment
        results.onEmailSubmitted(email)
        idle()
        return nav.currentDestination?.id
    }

    @Test
    fun signUpFromNewsOrReviewsLeadsToTheConfirmation() {
        assertEquals(R.id.articleSignUpConfirmationDialogFragment, signUp(R.id.news_results, "reader@example.co.za"))
        nav.popBackStack()
        idle()
        assertEquals(R.id.articleSignUpConfirmationDialogFragment, signUp(R.id.reviews_results, "reader@example.co.za"))
    }

    @Test
    fun signUpRefusedByTheServerStaysOnThePage() {
        assertEquals(R.id.news_results, signUp(R.id.news_results, "not-an-address"))
    }
}
