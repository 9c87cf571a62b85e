/*
 * Checks that a research result tile shows its year and price in their own labelled views, and
 * that the make page shows its FAQ. views walks a tree depth-first and collects the visible text
 * views with a given id. tap finds the first visible text with exactly the given words and clicks
 * its nearest clickable ancestor. The test goes from the results to a variant's page, then taps
 * the model crumb, then the make crumb.
 */
package za.co.zalbezo.android.app.view.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import za.co.zalbezo.android.app.R

/** Job 10: the research tile's year and price, and the make page's FAQ, each in its own labelled view. */
class ResearchLabelsJobsTest : JobTest() {

    /**
     * Pre-order, children in index order, so results follow the screen's tree order. isShown is
     * also false under a hidden ancestor, so views inside hidden parts are left out.
     */
    private fun views(root: View, id: Int): List<TextView> {
        val out = mutableListOf<TextView>()
        fun walk(v: View) {
            if (v.id == id && v is TextView && v.isShown) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun tap(root: View, text: String) {
        fun find(v: View): View? {
            // Exact, whole-string match; partial text does not count.
            if (v is TextView && v.isShown && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = find(root)!!
        // The label itself often has no listener, so the climb ends at the clickable row or crumb
        // that holds it.
        while (!v!!.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    @Test
    fun job10_researchTileAndMakeFaqShowEachTextInItsPlace() {
        val results = open(R.id.carResearchResultsFragment)
        // The parent of the description with this exact text is the one tile; year and price are
        // then searched only inside it.
        val list = views(results.requireView(), R.id.description).first { it.text == "Suzuki Swift 1.2 GL" }.parent as View
        // single() fails if the tile has no year view or more than one.
        assertEquals("2025", views(list, R.id.year).single().text.toString())
        // Non-breaking spaces are turned into plain ones so the formatted price compares with a
        // typed string.
        assertEquals("R 229 900", views(list, R.id.price).single().text.toString().replace('\u00a0', ' '))

        // a Corolla's page, its make crumb: the make page's FAQ
        tap(results.requireView(), "Toyota Corolla 1.8 Hybrid XS")
        tap(current().requireView(), "Corolla")
        tap(current().requireView(), "Toyota")
        val make = current().requireView()
        // The first question and answer on the make page.
        assertEquals("Where are Toyotas built in South Africa?", views(make, R.id.question_label).first().text.toString())
        assertEquals("The Corolla Cross, Hilux and Fortuner are built in Durban.", views(make, R.id.answer_label).first().text.toString())
    }
}
