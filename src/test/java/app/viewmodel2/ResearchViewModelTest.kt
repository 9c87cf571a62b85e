package app.viewmodel2

import org.junit.Assert.assertEquals
import org.junit.Test
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.NewsletterSignupSummary
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.ResultsHeaderSearchSummary
import za.co.zalbezo.android.app.model.SectionHeadingSearchResult
import za.co.zalbezo.android.app.view.fragment.JobTest

/** Job 10: the car research results list the view model builds from the server's latest and older models. */
class ResearchViewModelTest : JobTest() {

    /** The list for one make, as kinds: H header, S a section heading (latest/older models), M a model, P pager, N newsletter. */
    private fun kinds(make: String): String {
        val vm = ResearchViewModel()
        vm.search(ResearchCriteria(makeModelVariants = listOf(MakeModelVariant(make, null, null))))
        idle()
        val result = vm.summaries.value!!
        assertEquals(1, result.status)
        return result.value!!.joinToString("") {
            when (it) {
                is ResultsHeaderSearchSummary -> "H"
                is SectionHeadingSearchResult -> "S"
                is PagerSearchSummary -> "P"
                is NewsletterSignupSummary -> "N"
                else -> "M"
            }
        }
    }

    @Test
    fun resultsListHeadsLatestAndOlderModelsAndIsEmptyWhenNothingMatches() {
        // catalogue.json: Toyota has one model from last year (latest) and two older ones; Hyundai only older ones
        assertEquals("HSMSMMPN", kinds("Toyota"))
        // older models alone get no heading
        assertEquals("HMMPN", kinds("Hyundai"))
        assertEquals("", kinds("Lada"))
    }
}
