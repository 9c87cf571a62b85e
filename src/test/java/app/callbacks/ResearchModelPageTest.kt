package app.callbacks

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.fragment.CarResearchModelFragment
import za.co.zalbezo.android.app.view.fragment.JobTest

/**
 * Job 10 (car research): the model page as CallbackRouter kind 16 fills it from the stand-in server's model content,
 * and kind 6 (the newsletter block's auth listener) for a signed-in reader.
 */
class ResearchModelPageTest : JobTest() {

    private fun modelPage(model: String, make: String): CarResearchModelFragment {
        open(R.id.research_nav_graph, bundleOf("variantId" to 101))
        nav.navigate(R.id.action_CarResearchVariantFragment_to_CarResearchModelFragment,
            bundleOf("variantId" to 101, "make" to make, "model" to model, "variant" to null))
        idle()
        return current() as CarResearchModelFragment
    }

    @Test
    fun reviewedModelShowsItsScoreReviewRowsAndPrices() {
        signIn()
        // catalogue.json: the Corolla has a review scored 8, three pros, two cons and three variants
        val page = modelPage("Corolla", "Toyota")
        val b = page.binding
        assertEquals(page.getString(R.string.car_research_model_expert_rating, "8"), b.expertRatingText.text.toString())
        assertEquals(3, b.reviewProsContainer.childCount)
        assertEquals(2, b.reviewConsContainer.childCount)
        assertEquals(3, b.variantPrices.pricesTable.variantPricesContainer.childCount)
        assertEquals(View.GONE, b.variantPrices.pricesTable.showMoreButton.visibility)
        // kind 6: the signed-in reader's e-mail is filled into the newsletter sign-up
        assertEquals("demo@example.co.za", b.articleSignUp.binding.emailField.text.toString())
    }

    @Test
    fun modelWithoutReviewHidesTheReview() {
        // catalogue.json: the Suzuki Swift has no review
        assertEquals(View.GONE, modelPage("Swift", "Suzuki").binding.reviewLayout.visibility)
    }
}
