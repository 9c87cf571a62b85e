package app.databinding

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.DataBinderMapperImpl
import za.co.zalbezo.android.app.R

/**
 * Every screen of every job inflates its layouts through DataBinderMapperImpl into the binding classes: each layout
 * the mapper owns must be in the processed form its class reads (root tag, binding_<n> slots of the types the class
 * casts to, ids it looks up, includes as its sIncludes table says), in each resource variant a phone picks:
 * small and normal portrait (layout/, layout-sw360dp/) and landscape (layout-land/, layout-sw360dp-land/).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProcessedLayoutsTest {

    private val ANDROID = "http://schemas.android.com/apk/res/android"

    private fun assertEveryLayoutBinds() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A named FragmentContainerView gets its fragment from the screen's FragmentManager, not from the binding:
        // here it stands as the plain container with its id, which is all the binding reads of it.
        val themed = ContextThemeWrapper(activity, R.style.AppTheme)
        val inflater = LayoutInflater.from(themed).cloneInContext(themed)
        inflater.factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                if (name != FragmentContainerView::class.java.name) null
                else FragmentContainerView(context).apply { id = attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID) }
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet) = onCreateView(null, name, context, attrs)
        }
        val map = DataBinderMapperImpl.layoutIdMap
        val failed = mutableListOf<String>()
        for (i in 0 until map.size()) {
            val name = activity.resources.getResourceEntryName(map.keyAt(i))
            try {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, map.keyAt(i), FrameLayout(activity), false)
                    ?: failed.add("$name: no binding")
            } catch (e: Throwable) {
                failed.add("$name: $e")
            }
        }
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }

    @Test
    fun smallPhonePortrait() = assertEveryLayoutBinds()

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun phonePortrait() = assertEveryLayoutBinds()

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun phoneLandscape() = assertEveryLayoutBinds()
}
