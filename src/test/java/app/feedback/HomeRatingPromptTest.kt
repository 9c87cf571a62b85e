/*
 * Drives the home's feedback prompt through repeated launches of ListingSearchActivity. It reads
 * the "AppFeedBack." preferences through PreferencesStore to see what the prompt records, and
 * finds the card by walking the newest AlertDialog's view tree.
 */
package app.feedback

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import prefs.PreferencesStore
import za.co.zalbezo.android.app.view.activity.ListingSearchActivity
import za.co.zalbezo.android.app.view.fragment.JobTest

/**
 * Job 2: the home's "Are you enjoying the app?" prompt (ListingSearchActivity with EnjoyingAppCard): when it shows,
 * what each answer does, what is stored so it stays away.
 */
class HomeRatingPromptTest : JobTest() {

    /**
     * The !! calls fail the test if no dialog or window exists.
     */
    private fun prompt(): FeedbackCard =
        find(ShadowAlertDialog.getLatestAlertDialog()!!.window!!.decorView) { it is FeedbackCard } as FeedbackCard

    /**
     * Depth-first, checking a parent before its children and returning the first match.
     */
    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Defaults to false when nothing is stored.
     */
    private fun responded() = PreferencesStore.getPreference("AppFeedBack.userResponded", false, Boolean::class.java)

    /**
     * idle() after setup lets queued main-looper work, such as showing the dialog, finish.
     */
    private fun launch() = Robolectric.buildActivity(ListingSearchActivity::class.java).setup().also { idle() }

    /** The launch in @Before counted load 1; with a lead, load 2 shows nothing and load 3 the prompt. */
    private fun homePrompt(): Pair<AlertDialog, FeedbackCard> {
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // Stores one lead, which this prompt needs before it appears.
        PreferencesStore.putPreference("AppFeedBack.leads", 1)
        launch()
        assertNull("second load", ShadowAlertDialog.getLatestAlertDialog())
        launch()
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog to prompt()
    }

    @Test
    fun promptShowsOnTheThirdLoadAfterALeadAndYesEndsIt() {
        val (dialog, card) = homePrompt()
        assertTrue(card is EnjoyingAppCard)
        assertEquals("Are you enjoying the app?", card.binding.messageText.text)
        // "Yes" sits on negativeButton and "Not really" on positiveButton, so the clicks below
        // pick answers through these fields.
        assertEquals("Yes", card.binding.negativeButton.text)
        assertEquals("Not really", card.binding.positiveButton.text)
        // Showing the prompt stores a positive popupDisplayed value.
        assertTrue(PreferencesStore.getPreference("AppFeedBack.popupDisplayed", 0L, Long::class.java) > 0L)

        card.binding.negativeButton.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(responded())
        // an answered prompt doesn't come back
        launch()
        // The newest dialog is still the one already answered, so this launch opened none.
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun notReallyOnlyClosesAndEndsIt() {
        val (dialog, card) = homePrompt()
        card.binding.positiveButton.performClick()
        idle()
        assertFalse(dialog.isShowing)
        // Still the same dialog after "Not really", with no new card opened.
        assertEquals("no further card from the home", dialog, ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(responded())
    }
}
