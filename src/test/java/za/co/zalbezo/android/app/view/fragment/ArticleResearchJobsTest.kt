/*
 * Follows the user's paths through articles, news refine, car research, dealer name search and
 * valuation on a phone-size window. Helpers search the view tree: find returns the first view of a
 * class, clickable the first view with a click listener, textView the first TextView with exactly
 * the given text, and list a fragment's first RecyclerView. tapItem looks among the list's
 * laid-out children and, if the text is missing, scrolls position by position until it appears,
 * then taps the first clickable view inside that item. Tests chain these with idle() and current()
 * to follow each navigation step.
 */
package za.co.zalbezo.android.app.view.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.listing.ui.SharedPrefsSettings
import app.search.DealerSearchPresenterFragment
import app.search.holder.ResearchSummaryViewHolder
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import search.MakeModelFilter
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.custom.CarResearchBreadCrumbView

/** Jobs 9-13 and 16 as the user meets them: articles, news refine, research, dealer name, valuation, specifications. */
@Config(qualifiers = "w411dp-h891dp")
class ArticleResearchJobsTest : JobTest() {

    /** The list's item views in order (laid out in the window). */
    private fun items(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    /** The first view under [root] that takes taps. */
    private fun clickable(root: View): View? {
        if (root.hasOnClickListeners()) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) clickable(root.getChildAt(i))?.let { return it }
        return null
    }

    /** Taps the list item that shows [text]. */
    private fun tapItem(list: RecyclerView, text: String) {
        // Only children currently laid out are searched; scrolling to each position from 0 in turn
        // brings later items in, with at most itemCount attempts.
        var item = items(list).firstOrNull { v -> texts(v).any { it.contains(text) } }
        // scrolled into view when the window is too short to show it
        for (position in 0 until list.adapter!!.itemCount) {
            if (item != null) break
            list.scrollToPosition(position)
            idle()
            item = items(list).firstOrNull { v -> texts(v).any { it.contains(text) } }
        }
        if (item == null) throw AssertionError("'$text' not in ${texts(list)}")
        // The tap goes to the item's first clickable descendant, or to the item itself when it has
        // a listener; if there is none, the !! throws.
        clickable(item)!!.performClick()
        idle()
    }

    private fun textView(root: View, text: String): View? {
        if (root is android.widget.TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) textView(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun list(fragment: Fragment) = find(fragment.requireView(), RecyclerView::class.java)!!

    @Test
    fun job12_13_articlesOpenFromTheNewsListAndAJournalistsPage() {
        val news = open(R.id.news_results)
        for (title in listOf("Winter driving: check your battery first", "New Suzuki Swift arrives in South Africa")) {
            tapItem(list(news), title)
            assertTrue(current() is ArticleFragment)
            assertShown(current(), title)
            home.onBackPressed()
            idle()
        }
        // a journalist from the journalists' list, then one of her articles
        val journalists = open(R.id.journalistResultsFragment)
        tapItem(list(journalists), "Lindiwe Zulu")
        val journalist = current()
        assertTrue(journalist is JournalistFragment)
        tapItem(list(journalist), "New Suzuki Swift arrives in South Africa")
        assertTrue(current() is ArticleFragment)
        assertShown(current(), "New Suzuki Swift arrives in South Africa")
    }

    @Test
    fun job12_newsRefineByKeywordAndByCategoryChangesTheList() {
        val news = open(R.id.news_results) as NewsResultsFragment
        assertShown(news, "Winter driving")
        // The refine button's handler is called directly with the fragment's view, which opens
        // ArticleRefineSearchFragment.
        news.refineSearchButton!!.onClick(news.requireView())
        idle()
        var refine = current() as ArticleRefineSearchFragment
        refine.getBinding().firstEditText.setText("battery")
        refine.getBinding().formBinding.button.performClick()
        idle()
        // Applying the refine returns to the same news fragment instance, which now lists only the
        // matches.
        assertTrue(current() === news)
        assertShown(news, "Winter driving: check your battery first")
        assertFalse(texts(news.requireView()).any { it.contains("New Suzuki Swift") })

        news.refineSearchButton!!.onClick(news.requireView())
        idle()
        refine = current() as ArticleRefineSearchFragment
        // The keyword is cleared and tab 1 is chosen, so this run filters by category alone.
        refine.getBinding().firstEditText.setText("")
        refine.getBinding().tabLayout.getTabAt(1)!!.select()
        refine.getBinding().formBinding.button.performClick()
        idle()
        assertTrue(current() === news)
        assertShown(news, "Five tips for your first adventure bike trip")
        assertFalse(texts(news.requireView()).any { it.contains("Winter driving") })
    }

    @Test
    fun job12_newsRefineListsTheFeaturedArticlesItFindsAndCountsThem() {
        val news = open(R.id.news_results) as NewsResultsFragment
        // articles.json: the car news on fuel and the commercial news are one featured article each
        for ((keyword, tab, title) in listOf(Triple("fuel", 0, "Fuel prices drop again in June"),
                Triple("", 2, "Toyota Hilux keeps its bakkie crown"), Triple("zzz", 0, null))) {
            news.refineSearchButton!!.onClick(news.requireView())
            idle()
            val refine = current() as ArticleRefineSearchFragment
            refine.getBinding().firstEditText.setText(keyword)
            refine.getBinding().tabLayout.getTabAt(tab)!!.select()
            refine.getBinding().formBinding.button.performClick()
            idle()
            val listed = texts(list(news))  // the count row reads 1, as listed
            if (title == null) assertShown(news, home.getString(R.string.no_articles_text))
            else assertTrue(listed.toString(), listed.contains(title) && listed.contains("1") && !texts().contains(home.getString(R.string.no_articles_text)))
        }
    }

    @Test
    fun job10_researchResultsOnFirstEntryBreadcrumbAndCompare() {
        // no stored research criteria: the drawer's research results list the catalogue at once
        val results = open(R.id.carResearchResultsFragment)
        assertShown(results, "Suzuki Swift 1.2 GL", "Toyota Corolla 1.8 Hybrid XS")

        // a variant page, its model crumb back to the model page
        tapItem(list(results), "Corolla 1.8 Hybrid XS")
        val variant = current()
        assertTrue(variant is CarResearchVariantFragment)
        val crumbs = find(variant.requireView(), CarResearchBreadCrumbView::class.java)!!
        // The crumb is matched by the exact text Corolla, so it must be the model crumb and not
        // the variant text.
        textView(crumbs, "Corolla")!!.performClick()
        idle()
        assertTrue(current() is CarResearchModelFragment)
        home.onBackPressed()
        idle()
        // Two backs, from the model page and then from the variant page, bring the results list
        // back.
        home.onBackPressed()
        idle()

        // two models marked for compare open the table side by side, with their specs
        for (name in listOf("Suzuki Swift 1.2 GL", "Toyota Corolla 1.8 Hybrid XS")) {
            // Items are taken as currently laid out, and first throws if either model is not on
            // screen.
            val item = items(list(results)).first { v -> texts(v).any { it.contains(name) } }
            val holder = list(results).getChildViewHolder(item) as ResearchSummaryViewHolder
            // The first view under compareButton that takes taps is clicked, whether that is the
            // button itself or a child of it.
            clickable(holder.binding.dealerResultsInclude.compareButton)!!.performClick()
            idle()
        }
        // Marking the second model opens the compare dialog on top.
        val compare = current() as CarResearchCompareDialogFragment
        assertShown(compare, "Suzuki", "Toyota", "Swift", "Corolla", "1.2 GL", "1.8 Hybrid XS", "Hatchback", "Sedan", "1.2 l", "1.8 l", "60 kW", "90 kW")

        // back from the table and from a variant page, the results show again, not the table
        home.onBackPressed()
        idle()
        tapItem(list(results), "Corolla 1.8 Hybrid XS")
        home.onBackPressed()
        idle()
        assertTrue(current().toString(), current() === results)
    }

    @Test
    fun job9_aDealerIsFoundByName() {
        val search = open(R.id.dealerSearchFragment)
        val form = search.childFragmentManager.fragments.filterIsInstance<DealerSearchPresenterFragment>().first()
        form.binding.dealerName.performClick()
        idle()
        val names = current() as DealerNameSearchDialogFragment
        names.binding.searchInput.setText("Cape Coastal")
        // Lets the search for the typed name run before its results are read.
        idle()
        tapItem(names.binding.resultsList, "Cape Coastal Cars")
        // The chosen dealer is kept both in the form's criteria and in the name field's text.
        assertEquals("Cape Coastal Cars", form.criteria!!.name)
        assertEquals("Cape Coastal Cars", form.binding.dealerName.text.toString())
    }

    @Test
    fun job16_11_valuationFormFromTheDrawerGivesTwoEstimatesAndOpensASpecification() {
        val valuation = open(R.id.carValuationFragment)
        val form = valuation.childFragmentManager.findFragmentById(R.id.valuation_form) as VehicleSpecificationSearchFragment
        assertFalse(form.binding.submitButton.isEnabled) // Search waits for the whole form

        // the suburb chosen in the location dialog sticks
        form.binding.locationContainer.performClick()
        idle()
        val location = current() as CurrentLocationDialogFragment
        location.binding.searchInput.setText("Sandton")
        idle()
        val suburbs = location.binding.suburbList
        // The first suburb row for Sandton is picked at position 0.
        suburbs.performItemClick(suburbs.getChildAt(0), 0, 0)
        location.binding.backButton.performClick()
        idle()
        assertTrue(current() === valuation)
        // The suburb is stored in the shared settings as well as shown on the form.
        assertEquals("Sandton", SharedPrefsSettings.getInstance().suburb!!.name)
        assertEquals("Sandton", form.binding.suburbText.text.toString())

        val vehicles = listOf(Triple(MakeModelVariant("Toyota", "Corolla", null), "2020", "Corolla 1.8 XS CVT"),
            Triple(MakeModelVariant("Volkswagen", "Polo", null), "2022", "Polo 1.0 TSI R-Line DSG"))
        for ((mmv, year, spec) in vehicles) {
            // the make/model picker hands its choice on as the form's filter
            EventBus.getDefault().post(MakeModelFilter(mmv, VehicleCategoryType.Cars))
            // Only make and model, year and mileage are filled here; with the suburb already
            // chosen, Search becomes enabled, as the next check requires.
            form.binding.introductionYearInput.setText(year)
            form.binding.mileageInput.setText("60000")
            assertTrue(form.binding.submitButton.isEnabled)
            form.binding.submitButton.performClick()
            idle()
            val specs = current() as VehicleSpecificationResultsFragment
            tapItem(list(specs), spec)
            specs.binding.retryButton.performClick()
            idle()
            val estimate = current() as PriceEstimateFragment
            assertShown(estimate, spec)
            // An estimate must show a caption text starting with "R ".
            assertTrue(texts(estimate.binding.captionBinding.root).any { it.startsWith("R ") })
            // Corolla returns to the valuation form for the next vehicle, while Polo, the last
            // one, ends on its specification page.
            if (mmv.model == "Polo") {
                // its details open the vehicle's specification page
                estimate.binding.innerText.performClick()
                idle()
                assertTrue(current() is VehicleSpecificationDetailFragment)
                assertShown(current(), spec)
            } else {
                // Pops to carValuationFragment without removing it, so the form and its chosen
                // suburb stay for the Polo pass.
                nav.popBackStack(R.id.carValuationFragment, false)
                idle()
            }
        }
    }
}
