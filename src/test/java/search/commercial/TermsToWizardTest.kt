/*
 * Opens listing 1001 and then its pre-qualifying terms dialog, and presses the second button to
 * accept. It checks that the wizard takes over with the listing id and description passed through
 * and logStart false. The affordability step must be on top and show the listing's price. Closing
 * the wizard must land straight on the listing.
 */
package search.commercial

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

/** Job 15: accepting the terms hands over to the wizard (ObserverDispatcher 2, TermsDialogToWizardAction). Needs the terms dialog to observe termsStatus with j9.c0_2(this, 5). */
class TermsToWizardTest : JobTest() {

    @Test
    fun job15_acceptingTheTermsOpensTheWizardForTheListingWithoutAStartEvent() {
        val listing = open(R.id.listing_nav_graph, bundleOf("listingId" to 1001, "listingSource" to ListingSource.StandardListingTile)) as ListingFragment
        // The analytics events are read from the opened listing fragment, so the dialog gets that
        // listing's own events.
        val terms = open(R.id.preQualifyingTermsDialogFragment, bundleOf("listingId" to 1001, "description" to "2021 Toyota Corolla",
            "googleAnalyticsEvent" to listing.googleAnalyticsEvent, "googleAnalyticsV4Event" to listing.googleAnalyticsV4Event))
        (terms as PreQualifyingTermsDialogFragment).binding.secondButton.performClick()
        idle()
        val wizard = current() as PreQualifyingWizardDialogFragment
        val args = PreQualifyingWizardDialogFragmentArgs.fromBundle(wizard.requireArguments())
        assertEquals(1001, args.listingId)
        assertEquals("2021 Toyota Corolla", args.description)
        assertFalse(args.logStart)
        // The step on screen is the wizard's last child fragment.
        assertTrue(wizard.childFragmentManager.fragments.last() is PreQualifyAffordabilityFragment)
        // 329900 is listing 1001's price, which the affordability step shows.
        assertShown(wizard, "329900")
        // the terms dialog left the back stack: closing the wizard returns to the listing
        wizard.binding.closeDialogBinding.icon.performClick()
        idle()
        assertTrue(current().toString(), current() is ListingFragment)
    }
}
