/*
 * Checks on a phone-size window that the news list, an article, the finance calculator and the
 * pre-qualification wizard lay out their key controls, then drives a few of them. box gives a
 * view's rectangle in window coordinates. assertLaidOut requires each view to have a size, to sit
 * between 0 and the root view's width, to show words if it is a plain TextView, and to overlap
 * none of the others. assertInput requires a hint and an edit field wider than half the root. tap
 * finds the shown text and climbs to its nearest clickable ancestor.
 */
package za.co.zalbezo.android.app.view.fragment

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ListingSource

/**
 * Jobs 12-15 on a phone-size window: the news list, article, finance calculator and pre-qualification wizard lay out
 * their key controls with a size, inside the window's width and apart from each other, and inputs carry their hint;
 * the news refine's journalist rows and "View all", an article's media buttons, photo arrows and body do their work.
 */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ArticleFinanceScreensShowTest : JobTest() {

    private fun View.box() = IntArray(2).let { getLocationInWindow(it); Rect(it[0], it[1], it[0] + width, it[1] + height) }

    private fun assertLaidOut(vararg views: View) {
        // Only the horizontal extent is checked against the first view's root width; the vertical
        // position is not bounded, so controls below the visible area still pass.
        val window = views[0].rootView.width
        val boxes = views.map { v ->
            val b = v.box()
            val name = v.resources.getResourceEntryName(v.id)
            assertTrue("$name has no size: $b", b.width() > 0 && b.height() > 0)
            assertTrue("$name outside the window: $b", b.left >= 0 && b.right <= window)
            // EditText is also a TextView, but an empty input is allowed, so inputs are left out
            // of the words check.
            if (v is TextView && v !is android.widget.EditText) assertTrue("$name shows no word", v.text.isNotBlank())
            name to b
        }
        for (i in boxes.indices) for (j in i + 1 until boxes.size)
            assertFalse("${boxes[i].first} over ${boxes[j].first}", Rect.intersects(boxes[i].second, boxes[j].second))
    }

    private fun assertInput(layout: TextInputLayout) {
        assertTrue(layout.resources.getResourceEntryName(layout.id) + " has no hint", !layout.hint.isNullOrBlank())
        // If the root spans the 411dp window at xxhdpi's 3x density, that is 1233 px, so the edit
        // field must be wider than 1233 / 2 = 616 px.
        assertTrue(layout.editText!!.width > layout.rootView.width / 2)
    }

    @Test
    fun newsListShowsTheJournalistsLinkAndTheSignUp() {
        val news = open(R.id.news_results).requireView()
        val journalists = news.findViewById<TextView>(R.id.labelViewJournalists)!!
        assertLaidOut(journalists)
        // The sign-up email field on the news list must carry its hint and be wide enough to type
        // in.
        assertInput(news.findViewById(R.id.email_layout)!!)
        journalists.performClick()
        idle()
        assertShown(current(), "Lindiwe Zulu", "David Steyn")
    }

    @Test
    fun articleShowsItsTextsApartBelowABoundedPager() {
        val article = open(R.id.article_nav_graph, bundleOf("articleId" to 12)).requireView()
        assertLaidOut(article.findViewById(R.id.title)!!, article.findViewById(R.id.synopsis)!!,
            article.findViewById(R.id.journalistByName)!!, article.findViewById(R.id.publishedDate)!!)
        // The photo pager must be less than half the root view's height tall.
        assertTrue(article.findViewById<View>(R.id.slides)!!.height < article.rootView.height / 2)
    }

    /** Taps the nearest view taking taps above the shown text [text]. */
    private fun tap(root: View, text: String) {
        // Depth-first search: the first shown TextView whose text starts with text is taken, and
        // hidden views are skipped.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.startsWith(text)) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = find(root) ?: throw AssertionError("'$text' not in ${texts(root)}")
        // Climbs through parents until one has a click listener; reaching the view root without
        // finding one ends in a failed cast.
        while (!v!!.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    @Test
    fun newsRefineJournalistRowAndViewAllOpenTheJournalists() {
        open(R.id.news_results)
        home.findViewById<View>(R.id.menu_refine_search)!!.performClick()
        idle()
        // The refine dialog's rows live in the dialog's own window rather than under home, so the
        // search starts at the dialog's decor view.
        tap((current() as DialogFragment).dialog!!.window!!.decorView, "David Steyn")
        assertTrue(current() is JournalistFragment)
        assertShown(current(), "News and reviews by David Steyn")
        // Back from the journalist page, the refine dialog is opened again to reach View all.
        home.onBackPressed()
        idle()
        home.findViewById<View>(R.id.menu_refine_search)!!.performClick()
        idle()
        val viewAll = (current() as DialogFragment).dialog!!.findViewById<TextView>(R.id.journalist_view_all)!!
        assertLaidOut(viewAll)
        viewAll.performClick()
        idle()
        assertTrue(current() is JournalistResultsFragment)
        assertShown(current(), "Lindiwe Zulu", "Naledi Mahlangu")
    }

    @Test
    fun articleFromATileShowsItsMediaButtonsPagesItsPhotosAndShowsItsBody() {
        tap(open(R.id.news_results).requireView(), "New Suzuki Swift")
        val article = current().requireView()
        assertLaidOut(article.findViewById(R.id.media_buttons)!!, article.findViewById(R.id.title)!!)
        assertShown(current(), "Photos", "Photo grid")
        val next = article.findViewById<View>(R.id.next_button)!!
        // A single ACTION_UP at (1,1) is dispatched instead of a click, and the photo index must
        // then move from the first photo to 2 / 2.
        next.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
        assertEquals("2 / 2", article.findViewById<TextView>(R.id.index)!!.text.toString())
        val body = article.findViewById<android.webkit.WebView>(R.id.article_web_view)!!
        val web = org.robolectric.Shadows.shadowOf(body)
        // The page finish is signalled by hand through the WebView's client; after that the body
        // must be visible and its loader gone.
        web.webViewClient.onPageFinished(body, web.lastLoadedUrl)
        assertEquals(View.VISIBLE, body.visibility)
        assertEquals(View.GONE, article.findViewById<View>(R.id.article_body_loader)!!.visibility)
    }

    @Test
    fun calculatorInputsHaveLabelsAndTheFaqOpens() {
        val calc = open(R.id.financeCalculatorFragment).requireView()
        for (id in listOf(R.id.purchase_price_layout, R.id.deposit_layout, R.id.trade_in_layout, R.id.residual_layout, R.id.interest_rate_layout))
            assertInput(calc.findViewById(id)!!)
        for (id in listOf(R.id.monthly_instalment, R.id.total_interest))
            // These fields sit two levels inside a TextInputLayout (the edit text's parent's
            // parent), and that layout's hint is their label.
            assertFalse((calc.findViewById<View>(id)!!.parent.parent as TextInputLayout).hint.isNullOrBlank())
        assertFalse(calc.findViewById<TextInputLayout>(R.id.repayment_period)!!.helperText.isNullOrBlank())
        assertEquals("Car finance calculator", calc.findViewById<TextView>(R.id.financeCalculatorHeading)!!.text.toString())
        assertLaidOut(calc.findViewById(R.id.financeCalculatorHeading)!!, calc.findViewById(R.id.repayment_period_spinner)!!,
            calc.findViewById(R.id.resetCalculator)!!, calc.findViewById(R.id.drop_down_arrow)!!)
    }

    @Test
    fun wizardStepsShowTheirTabsAndInputs() {
        // The listing is opened first so that its analytics events can be passed as arguments to
        // the terms dialog.
        val listing = open(R.id.listing_nav_graph, bundleOf("listingId" to 1001, "listingSource" to ListingSource.StandardListingTile)) as ListingFragment
        val terms = open(R.id.preQualifyingTermsDialogFragment, bundleOf("listingId" to 1001, "description" to "2021 Toyota Corolla",
            "googleAnalyticsEvent" to listing.googleAnalyticsEvent, "googleAnalyticsV4Event" to listing.googleAnalyticsV4Event))
        assertLaidOut(terms.requireView().findViewById(R.id.policies)!!, terms.requireView().findViewById(R.id.cancel)!!,
            terms.requireView().findViewById(R.id.proceed)!!)
        terms.requireView().findViewById<View>(R.id.proceed)!!.performClick()
        idle()
        val wizard = current() as DialogFragment
        // The wizard's current step is the last child fragment added; its tabs and proceed button
        // are checked together with the wizard's own close button.
        val step = wizard.childFragmentManager.fragments.last().requireView()
        assertLaidOut(wizard.requireView().findViewById(R.id.close)!!, step.findViewById(R.id.retail_price_tab)!!,
            step.findViewById(R.id.affordability_tab)!!, step.findViewById(R.id.proceed)!!)
        assertShown(wizard, "Retail price", "Affordability", "Monthly repayments")
        for (id in listOf(R.id.gross_layout, R.id.net_layout, R.id.expenses_layout)) assertInput(step.findViewById(id)!!)
    }
}
