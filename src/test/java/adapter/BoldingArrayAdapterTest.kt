/*
 * Checks under Robolectric that row 0's typeface follows the latest add: plain after addItem with
 * true, bold after a plain add, and bold after clear and addItem with false.
 */
package adapter

import android.graphics.Typeface
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Job 4 (refine search): the multi-select spinner's one-line summary is bold once a real choice
// is shown, and plain while it shows the default entry.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BoldingArrayAdapterTest {

    /**
     * Builds row 0 with no recycled view. A row with no typeface set counts as NORMAL.
     */
    private fun style(adapter: BoldingArrayAdapter<String>): Int {
        val context = RuntimeEnvironment.getApplication()
        val view = adapter.getView(0, null, FrameLayout(context)) as TextView
        return view.typeface?.style ?: Typeface.NORMAL
    }

    @Test
    fun theLastAddDecidesBoldForEveryRow() {
        val adapter = BoldingArrayAdapter<String>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1)

        adapter.addItem("Any", true)
        assertEquals(Typeface.NORMAL, style(adapter))

        // Row 0 still shows "Any", so the bold comes from this later add and not from that row's
        // own entry.
        adapter.add("Sedan")
        assertEquals(Typeface.BOLD, style(adapter))

        adapter.clear()
        adapter.addItem("Sedan, Hatchback", false)
        assertEquals(Typeface.BOLD, style(adapter))
    }
}
