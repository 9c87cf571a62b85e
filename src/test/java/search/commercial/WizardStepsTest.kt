package search.commercial

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ListingFragment
import za.co.zalbezo.android.app.view.fragment.PreQualifyingTermsDialogFragment
import za.co.zalbezo.android.app.view.fragment.PreQualifyingWizardDialogFragment

/** Job 15 past affordability: each "Next" moves the wizard to the step the server answers, up to the result. */
class WizardStepsTest : JobTest() {

    /** Terms accepted on listing 1001 (R 329 900), the incomes worked out (Calculate), then Next: the repayments step. */
    private fun repayments(gross: String, net: String, expenses: String): PreQualifyingWizardDialogFragment {
        val listing = open(R.id.listing_nav_graph, bundleOf("listingId" to 1001, "listingSource" to ListingSource.StandardListingTile)) as ListingFragment
        val terms = open(R.id.preQualifyingTermsDialogFragment, bundleOf("listingId" to 1001, "description" to "2021 Toyota Corolla",
            "googleAnalyticsEvent" to listing.googleAnalyticsEvent, "googleAnalyticsV4Event" to listing.googleAnalyticsV4Event))
        (terms as PreQualifyingTermsDialogFragment).binding.secondButton.performClick()
        idle()
        val wizard = current() as PreQualifyingWizardDialogFragment
        with((wizard.step() as PreQualifyAffordabilityFragment).binding) {
            secondAmountInput.setText(gross)
            thirdAmountInput.setText(net)
            firstAmountInput.setText(expenses)
            proceed.performClick()
            idle()
            proceed.performClick()
            idle()
        }
        return wizard
    }

    private fun PreQualifyingWizardDialogFragment.step() = childFragmentManager.fragments.last()

    @Test
    fun job15_repaymentsAndCreditCheckLeadToTheResult() {
        // R 30 000 gross, R 25 000 net, R 10 000 expenses: R 9 000 a month affordable
        val wizard = repayments("30000", "25000", "10000")
        val repayments = wizard.step() as PreQualifiedRepaymentsFragment
        with(repayments.binding) {
            // the listing's terms as the server answers them: 10% deposit at 11.75%
            assertEquals("32990", deposit.text.toString().replace(" ", ""))
            assertEquals("11.75", interest.text.toString())
            // R 100 000 deposit over 72 months: about R 4 465 a month, under R 9 000
            deposit.setText("100000")
            spinner.setSelection(repayments.repaymentPeriodAdaptor.getPosition("72"))
            idle()
            proceed.performClick()
            idle()
        }
        // credit rating: "get rating" needs the number and the consent; 8001015009087 rates Great
        val credit = wizard.step() as PreQualifyCreditRatingFragment
        with(credit.binding) {
            ratingInput.setText("8001015009087")
            assertFalse(getRating.isEnabled)
            consentCheckbox.isChecked = true
            assertTrue(getRating.isEnabled)
            getRating.performClick()
            idle()
            assertEquals("Great", hintText.text.toString())
            proceed.performClick()
            idle()
        }
        val result = wizard.step() as PreQualifyingResultFragment
        assertEquals(result.getString(R.string.pre_qualify_great_news), result.getBinding().resultTitle.text.toString())
        assertShown(result, "9000")
    }

    @Test
    fun job15_aRepaymentTheUserCantAffordOrNoneAtAllKeepsTheStep() {
        // R 30 000 gross, R 25 000 net, R 20 000 expenses: R 5 000 a month affordable
        val wizard = repayments("30000", "25000", "20000")
        val repayments = wizard.step() as PreQualifiedRepaymentsFragment
        with(repayments.binding) {
            // the listing's terms (10% deposit) come to about R 5 766 a month: more than affordable
            assertEquals("The monthly repayment is more than you can afford.", shown(monthlyRepaymentValidation))
            // Next (FragmentClickListener 0) submits nothing: the step stays
            proceed.performClick()
            idle()
            assertTrue(wizard.step() === repayments)
            // a deposit of the whole price leaves no repayment to enter
            deposit.setText("329900")
            idle()
            assertEquals("Please enter a monthly repayment.", shown(monthlyRepaymentValidation))
            // R 120 000 deposit: about R 4 129, affordable again
            deposit.setText("120000")
            idle()
            assertEquals("", shown(monthlyRepaymentValidation))
        }
    }

    private fun shown(v: android.widget.TextView) = if (v.visibility == View.VISIBLE) v.text.toString() else ""
}
