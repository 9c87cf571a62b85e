/*
 * Reaches the pre-qualification wizard by opening a listing, opening its terms dialog with the
 * listing's analytics events, and clicking accept, then tests the wizard's affordability step.
 * submit types the gross, net and expense amounts into their inputs and presses proceed. shown
 * reads a label's text only while the label is visible, so a hidden label counts as empty. The
 * checks cover missing amounts and amounts in the wrong relation, each with its own message, and a
 * valid set the server works out, after which the proceed button's label changes.
 */
package search.commercial

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ListingFragment
import za.co.zalbezo.android.app.view.fragment.PreQualifyingTermsDialogFragment
import za.co.zalbezo.android.app.view.fragment.PreQualifyingWizardDialogFragment

/** Job 15: the terms dialog hands over to the wizard, whose affordability step checks the incomes before it moves on. */
class PreQualWizardTest : JobTest() {

    /** The terms accepted on the listing's terms dialog: the server keeps the pre-qualification and the wizard opens on it. */
    private fun wizard(): PreQualifyingWizardDialogFragment {
        // The listing is opened first so its analytics events can be passed into the terms
        // dialog's arguments.
        val listing = open(R.id.listing_nav_graph, bundleOf("listingId" to 1001, "listingSource" to ListingSource.StandardListingTile)) as ListingFragment
        val terms = open(R.id.preQualifyingTermsDialogFragment, bundleOf("listingId" to 1001, "description" to "2021 Toyota Corolla",
            "googleAnalyticsEvent" to listing.googleAnalyticsEvent, "googleAnalyticsV4Event" to listing.googleAnalyticsV4Event))
        (terms as PreQualifyingTermsDialogFragment).binding.secondButton.performClick()
        idle()
        return current() as PreQualifyingWizardDialogFragment
    }

    /**
     * The wizard's current step is taken to be the last fragment added to its child manager.
     */
    private fun step(wizard: PreQualifyingWizardDialogFragment) = wizard.childFragmentManager.fragments.last()

    /**
     * The input names do not follow the argument order: secondAmountInput takes gross,
     * thirdAmountInput takes net and firstAmountInput takes expenses, matching the labels checked
     * below.
     */
    private fun submit(step: PreQualifyAffordabilityFragment, gross: String, net: String, expenses: String) = with(step.binding) {
        secondAmountInput.setText(gross)
        thirdAmountInput.setText(net)
        firstAmountInput.setText(expenses)
        proceed.performClick()
        idle()
    }

    /**
     * Hidden labels read as empty strings, so a cleared message and one never shown compare alike.
     */
    private fun shown(v: android.widget.TextView) = if (v.visibility == View.VISIBLE) v.text.toString() else ""

    @Test
    fun job15_incomesAndExpensesAreCheckedWithTheirOwnMessages() {
        val step = step(wizard()) as PreQualifyAffordabilityFragment
        val b = step.binding
        // With everything blank, gross and net share one required message and expenses get their
        // own.
        submit(step, "", "", "")
        assertEquals(step.getString(R.string.gross_net_required_message), shown(b.secondLabel))
        assertEquals(step.getString(R.string.gross_net_required_message), shown(b.thirdLabel))
        assertEquals(step.getString(R.string.expenses_required_message), shown(b.firstLabel))

        // Net 25000 above gross 20000 fails the income check, while expenses of 5000 raise no
        // message.
        submit(step, "20000", "25000", "5000")
        assertEquals(step.getString(R.string.gross_net_invalid_message), shown(b.secondLabel))
        assertEquals("", shown(b.firstLabel))

        // The incomes are valid, but expenses of 28000 exceed the net 25000 (though not the gross
        // 30000), so only the expenses message shows.
        submit(step, "30000", "25000", "28000")
        assertEquals("", shown(b.secondLabel))
        assertEquals(step.getString(R.string.expenses_invalid_message), shown(b.firstLabel))
    }

    @Test
    fun job15_validIncomesAreWorkedOutByTheServerAndTheButtonMovesOn() {
        val step = step(wizard()) as PreQualifyAffordabilityFragment
        assertEquals(step.getString(R.string.pre_qualify_calculate), step.binding.proceed.text.toString())
        // Gross 30000, net 25000 and expenses 10000 pass both checks, so the press sends the
        // amounts on instead of showing messages.
        submit(step, "30000", "25000", "10000")
        assertEquals("", shown(step.binding.secondLabel) + shown(step.binding.firstLabel))
        // the server's affordable instalment is in: the button now submits the step
        assertTrue(step.viewModel.isCalculated())
        assertEquals(step.getString(R.string.pre_qualify_next), step.binding.proceed.text.toString())
    }
}
