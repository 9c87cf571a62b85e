/*
 * Exercises the data binding mapper in a bare Application under Robolectric. Inflating a layout
 * with an include must give the expected binding classes and leave nothing pending. A layout this
 * mapper does not bind gives null, and bad root tags throw. getLayoutId must turn a root tag into
 * a layout id, or 0.
 */
package za.co.zalbezo.android.app

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.CountDividerBinding
import app.databinding.SingleViewBinding2
import app.databinding.TitleListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBinderMapperImplTest {

    /**
     * A getter, so each use fetches the application of the test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    @Test
    fun includedLayoutIsBoundAndRunsWithItsParent() {
        val binding = DataBindingUtil.inflate<TitleListBinding>(
                LayoutInflater.from(context), R.layout.view_article_count_header, null, false)

        // The call is typed as TitleListBinding, but the object must be the CountDividerBinding
        // subclass, whose mboundView0 holds the included layout's binding.
        assertTrue(binding is CountDividerBinding)
        assertTrue((binding as CountDividerBinding).mboundView0 is SingleViewBinding2)
        binding.executePendingBindings()
        // the included divider's own pass must have run too, not been handed back to the parent
        assertFalse(binding.hasPendingBindings())
    }

    @Test
    fun layoutOfAnotherMapperGivesNull() {
        // spinner_item is not bound by this mapper, so the answer is null rather than an
        // exception.
        assertNull(mapper.getDataBinder(null, View(context), R.layout.spinner_item))
    }

    @Test
    fun missingTagAndWrongDirectoryTagAreRejected() {
        val untagged = assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, View(context), R.layout.view_compare_table_button_cell)
        }
        // assertThrows also accepts subclasses, so the class is compared exactly: an untagged root
        // must throw a plain RuntimeException.
        assertEquals(RuntimeException::class.java, untagged.javaClass)
        assertThrows(IllegalArgumentException::class.java) {
            // A tag naming a layout directory this layout is not bound for (layout-land here) must
            // be refused with IllegalArgumentException.
            mapper.getDataBinder(null, View(context).apply { tag = "layout-land/view_compare_table_button_cell_0" },
                    R.layout.view_compare_table_button_cell)
        }
    }

    @Test
    fun layoutIdIsReadFromTheRootTag() {
        // Tags take the form directory/name_0. view_image_grid's land tag maps to its id, while
        // spinner_item's tag and a null tag both give 0.
        assertEquals(R.layout.view_image_grid, mapper.getLayoutId("layout-land/view_image_grid_0"))
        assertEquals(0, mapper.getLayoutId("layout/spinner_item_0"))
        assertEquals(0, mapper.getLayoutId(null))
    }
}
