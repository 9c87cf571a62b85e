/*
 * Drives the rating card shown in the car results and checks what each of its two answers opens.
 * ratingCard sets the feedback preferences so the card is eligible, navigates to the results, then
 * scrolls the list until a RateAppViewHolder is bound. prompt walks the latest dialog's view tree
 * for the FeedbackCard it shows. Each click is followed by idle() so the dialog exists before
 * prompt looks for it, and started reads Robolectric's queue of launched activities, which hands
 * back each intent once.
 */
package app.feedback

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import prefs.PreferencesStore
import search.commercial.SearchDirections
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.viewHolder.RateAppViewHolder

/**
 * Job 5: the rating card in the car results (RateAppViewHolder) and the cards its answers open (RateAppCard,
 * NegativeFeedbackCard): what each answer does.
 */
class ResultsRatingCardTest : JobTest() {

    private fun prompt(): FeedbackCard =
        find(ShadowAlertDialog.getLatestAlertDialog()!!.window!!.decorView) { it is FeedbackCard } as FeedbackCard

    /**
     * Depth-first pre-order search: the view itself is tested before its children, and the first
     * match in child order is returned; null when nothing in the subtree matches.
     */
    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * A getter, not a stored value: each read takes the next started intent from the shadow
     * application, so two reads can return different intents, and null when none is queued.
     */
    private val started get() = shadowOf(home.application).nextStartedActivity

    /** Page 1 of the car results, eligible for the rating card: prompt shown three days ago, not answered. */
    private fun ratingCard(): RateAppViewHolder {
        // These values are set so the card's eligibility check passes; the timestamp is 3 × 86 400
        // 000 ms + 60 000 ms (259 260 000 ms) before now, one minute past the three-day mark
        // rather than exactly on it.
        PreferencesStore.putPreference("AppFeedBack.loads", 3)
        PreferencesStore.putPreference("AppFeedBack.leads", 1)
        PreferencesStore.putPreference("AppFeedBack.popupDisplayed", System.currentTimeMillis() - 3 * 86_400_000L - 60_000)
        nav.navigate(SearchDirections.listingSearchToResults(ListingCriteria(VehicleCategoryType.Cars)))
        idle()
        // The first RecyclerView with more than one item is taken as the results list, which
        // passes over any single-item list found earlier in the tree.
        val list = find(current().requireView()) { it is RecyclerView && it.adapter!!.itemCount > 1 } as RecyclerView
        // Positions are scrolled into view one at a time because findViewHolderForAdapterPosition
        // only returns holders that are laid out; firstNotNullOf stops at the first
        // RateAppViewHolder and throws NoSuchElementException if there is none.
        return (0 until list.adapter!!.itemCount).firstNotNullOf {
            list.scrollToPosition(it); idle(); list.findViewHolderForAdapterPosition(it) as? RateAppViewHolder
        }
    }

    @Test
    fun yesAsksForARatingAndOpensTheStore() {
        val holder = ratingCard()
        // On this card the negative button is the yes answer: it leads to RateAppCard and records
        // that the user responded.
        holder.binding.negativeButton.performClick()
        idle()
        val card = prompt()
        assertTrue(card is RateAppCard)
        assertEquals("Would you rate our app?", card.binding.messageText.text)
        assertTrue(PreferencesStore.getPreference("AppFeedBack.userResponded", false, Boolean::class.java))

        // "No, thanks" only closes the card
        assertEquals("No, thanks", card.binding.positiveButton.text)
        card.binding.positiveButton.performClick()
        assertFalse(ShadowAlertDialog.getLatestAlertDialog()!!.isShowing)
        // started is still null, so closing the card launched nothing.
        assertNull(started)

        holder.binding.negativeButton.performClick()
        idle()
        prompt().binding.negativeButton.performClick()
        // Kept in a local because each read of started removes the intent from the queue.
        val store = started
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + home.packageName, store.dataString)

        // no store app: a toast instead of a crash
        shadowOf(home.application).checkActivities(true)
        holder.binding.negativeButton.performClick()
        idle()
        prompt().binding.negativeButton.performClick()
        assertEquals(" Sorry, Not able to open!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun notReallyOffersFeedbackByEmail() {
        // The positive button leads to NegativeFeedbackCard instead.
        ratingCard().binding.positiveButton.performClick()
        idle()
        val card = prompt()
        assertTrue(card is NegativeFeedbackCard)
        assertEquals("Would you tell us how we can do better?", card.binding.messageText.text)

        card.binding.negativeButton.performClick()
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser intent does, so
        // the mailto intent is unwrapped before its data and subject are checked.
        val email = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:info@zalbezo.co.za", email.dataString)
        assertEquals("Acme Motors Android Application Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertFalse(ShadowAlertDialog.getLatestAlertDialog()!!.isShowing)
    }
}
