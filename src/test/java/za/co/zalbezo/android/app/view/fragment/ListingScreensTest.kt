/*
 * Covers the contact-seller dialog opened from listing 1001. It checks the messages shown for
 * empty and malformed fields, and that a valid message closes the dialog and prefills the next
 * one. The listing opens lazily on first use. contactForm taps its contact button and returns the
 * dialog, so a second call in the same test reopens the form from the same listing. A message
 * being sent is judged only by whether the dialog is still the current screen.
 */
package za.co.zalbezo.android.app.view.fragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ListingSource

/** Job 6: the contact-seller form's rules and the details it keeps for the next message. */
class ListingScreensTest : JobTest() {

    /**
     * JUnit makes a new instance for each test, so each test opens the listing at most once, and
     * both forms in a test come from this same fragment.
     */
    private val listing by lazy {
        open(R.id.listing_nav_graph, bundleOf("listingId" to 1001, "listingSource" to ListingSource.StandardListingTile)) as ListingFragment
    }

    private fun contactForm(): ContactSellerDialogFragment {
        listing.binding.mediaInfoLayout.contactButton.performClick()
        idle()
        // The cast fails the test if the tap opened anything but the contact dialog.
        return current() as ContactSellerDialogFragment
    }

    @Test
    fun everyMissingOrMalformedFieldIsShownAndNothingIsSent() {
        val form = contactForm()
        with(form.binding) {
            // All four fields are emptied, so each field's required rule applies. Note that the
            // name's message shows in fourthLabel and the details message in firstLabel.
            nameInput.setText("")
            secondInput.setText("")
            thirdInput.setText("")
            firstInput.setText("")
            submitButton.performClick()
            idle()
            assertEquals(form.getString(R.string.name_validation), fourthLabel.text.toString())
            assertEquals(form.getString(R.string.email_validation_required), secondLabel.text.toString())
            assertEquals(form.getString(R.string.mobile_validation_required), thirdLabel.text.toString())
            assertEquals(form.getString(R.string.details_validation), firstLabel.text.toString())
            // after the first tap the messages follow the typing
            secondInput.setText("someone@")
            thirdInput.setText("12345")
            assertEquals(form.getString(R.string.email_validation), secondLabel.text.toString())
            assertEquals(form.getString(R.string.mobile_validation), thirdLabel.text.toString())
        }
        // A failed submit leaves the dialog on top.
        assertTrue(current() is ContactSellerDialogFragment)
    }

    @Test
    fun sentDetailsFillTheNextForm() {
        val form = contactForm()
        with(form.binding) {
            nameInput.setText("Thandi Mokoena")
            secondInput.setText("thandi@example.co.za")
            thirdInput.setText("0825550199")
            firstInput.setText("Is it still available?")
            submitButton.performClick()
            idle()
        }
        // A valid submit closes the dialog.
        assertTrue(current() !is ContactSellerDialogFragment)
        // Reopened from the same listing, so the second form shows the details kept from the first
        // send.
        val next = contactForm()
        assertEquals("Thandi Mokoena", next.binding.nameInput.text.toString())
        assertEquals("0825550199", next.binding.thirdInput.text.toString())
        // the message starts from the listing's description
        assertTrue(next.binding.firstInput.text.toString().isNotBlank())
    }
}
