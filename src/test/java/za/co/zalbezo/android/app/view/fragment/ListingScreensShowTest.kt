/*
 * Checks, on a phone-sized screen (API 35, 411 by 891 dp, xxhdpi), that the listing page's key
 * controls, its contact dialog, its gallery and a saved-search tile are laid out and labelled.
 * rect turns a view into window coordinates, and assertLaidOut uses it for two checks: each view
 * must be shown, non-empty and inside the window, and no two views may overlap. name builds the
 * failure messages. The listing test runs in a fixed order: page, then contact dialog, then back,
 * then gallery. The gallery activity is built by Robolectric from the intent the home activity
 * started, because the tap itself does not launch it.
 */
package za.co.zalbezo.android.app.view.fragment

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.view.activity.ImageGalleryActivity

/**
 * Jobs 6-8 on a phone: the key controls of the listing page, its gallery and contact form, and the saved searches are
 * laid out (some size, inside the window, not over each other), and their buttons carry their words.
 */
@Config(sdk = [35], qualifiers = "w411dp-h891dp-xxhdpi")
class ListingScreensShowTest : JobTest() {

    /**
     * Uses window coordinates, so views from different parents can be compared with each other and
     * with the window's own Rect(0, 0, width, height). For example, a 100 by 40 view at (10, 200)
     * gives Rect(10, 200, 110, 240).
     */
    private fun rect(v: View): Rect {
        val at = IntArray(2)
        v.getLocationInWindow(at)
        return Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
    }

    /**
     * Each view must be shown, non-empty and wholly inside the window. Then every pair is tested
     * for overlap, so 6 views make 15 pair checks. Rect.intersects counts only overlap of positive
     * area, so views whose edges merely touch pass.
     */
    private fun assertLaidOut(window: View, vararg views: View) {
        val inside = Rect(0, 0, window.width, window.height)
        for (v in views) {
            val r = rect(v)
            assertTrue("${name(v)} is $r", v.isShown && !r.isEmpty && inside.contains(r))
        }
        for (i in views.indices) for (j in i + 1 until views.size)
            assertTrue("${name(views[i])} over ${name(views[j])}", !Rect.intersects(rect(views[i]), rect(views[j])))
    }

    /**
     * A missing id fails the test with a NullPointerException rather than passing quietly.
     */
    private fun View.at(id: Int): View = findViewById(id)!!

    /**
     * The cast to TextView is inferred from the return type, so an id that names a non-text view
     * fails with ClassCastException.
     */
    private fun View.word(id: Int): TextView = findViewById(id)!!

    /**
     * Gives the id's resource entry name when the view has one (View.NO_ID is negative), followed
     * by the text for a TextView. A view with neither gives an empty name.
     */
    private fun name(v: View) = (if (v.id > 0) v.resources.getResourceEntryName(v.id) else "") + ((v as? TextView)?.text ?: "")

    /**
     * isNotBlank means a label of only spaces fails as well as an empty one.
     */
    private fun assertWord(vararg views: TextView) = views.forEach { assertTrue(name(it), it.text.isNotBlank()) }

    private fun listing() =
        open(R.id.listing_nav_graph, bundleOf("listingId" to 1001, "listingSource" to ListingSource.StandardListingTile)) as ListingFragment

    @Test
    fun listingPageGalleryAndContactFormAreLaidOut() {
        val listing = listing()
        // The listing's views are measured against the whole activity window, not against the
        // fragment's own view.
        val page = home.window.decorView
        val contactBar = listing.binding.mediaInfoLayout
        val media = listing.binding.mediaButtons
        // the media buttons' words sit inside the tappable media_button
        val photos = (media.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        val photosWord = photos.word(R.id.media_text)
        assertTrue(rect(photos).contains(rect(photosWord)))
        assertWord(photosWord, contactBar.moreInfoButton, contactBar.contactButton)
        // findViewById on the decor view returns the first title and price in the tree, which are
        // the listing's own.
        assertLaidOut(page, page.at(R.id.title), page.at(R.id.price), photos,
            (media.getChildAt(1) as ViewGroup).getChildAt(0), contactBar.moreInfoButton, contactBar.contactButton)

        contactBar.contactButton.performClick()
        idle()
        // The dialog has its own window, so its views are checked against that window's bounds,
        // not the activity's.
        val form = (current() as DialogFragment).dialog!!.window!!.decorView
        val inputs = listOf(R.id.name_input, R.id.email_input, R.id.mobile_number_input, R.id.details_input).map { form.at(it) }
        for (input in inputs) {
            // The hint lives on the enclosing TextInputLayout, not on the edit text, so the code
            // walks up the parents to the nearest one; first() fails if there is none.
            val layout = generateSequence(input.parent) { it.parent }.filterIsInstance<TextInputLayout>().first()
            assertTrue(name(input), !layout.hint.isNullOrBlank())
        }
        val send = form.word(R.id.send_message_button)
        assertWord(send)
        assertLaidOut(form, *(inputs + send + form.at(R.id.close)).toTypedArray())
        // The dialog has to be closed before the page behind it can be tapped.
        nav.popBackStack()
        idle()

        photos.performClick()
        idle()
        // setup() takes the built activity through create, start and resume, so its views are laid
        // out before they are checked.
        val gallery = Robolectric.buildActivity(ImageGalleryActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        val galleryWindow = gallery.window.decorView
        assertLaidOut(galleryWindow, galleryWindow.at(R.id.close), galleryWindow.at(R.id.grid_view_button))
    }

    @Test
    fun savedSearchTilesShowTheirSwitchesAndButtons() {
        // Saved searches belong to the signed-in user; without signIn() the page has no tiles to
        // check.
        signIn()
        open(R.id.savedSearchesFragment)
        val page = home.window.decorView
        // Lookups by id return the first tile's controls.
        assertLaidOut(page, page.at(R.id.notification_push_switch), page.at(R.id.notification_email_switch),
            page.at(R.id.search), page.at(R.id.remove_saved_search), page.at(R.id.category))
        assertWord(page.word(R.id.notification_push_label), page.word(R.id.notification_email_label))
    }
}
