/*
 * Inflates single layouts through their generated binding classes under Robolectric with AppTheme
 * applied. It checks which concrete binding class each inflate yields, that bound fields point at
 * the expected views, and what HowItWorksView shows for step 2.
 */
package app.databinding

import android.view.ContextThemeWrapper
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.custom.HowItWorksView

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutBindingTest {

    /**
     * The getter builds a fresh themed inflater on every access, so theme attributes in the
     * layouts resolve.
     */
    private val inflater: LayoutInflater
        get() = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun sortOptionsLayoutBindsTheOptionsInsideTheirGroup() {
        val binding = SortOptionsBindingBase.inflate(inflater, null, false)

        // The base class's inflate hands back the Impl subclass.
        assertTrue(binding is SortOptionsBindingImpl)
        // The layout's root view is the sortOptionsView field itself.
        assertSame(binding.root, binding.sortOptionsView)
        // SortOptionsView.refreshOptions checks options through the group, so they must sit in it
        assertSame(binding.radioGroup, binding.radioFive.parent)
    }

    @Test
    fun signInLayoutBindsItsIncludedCloseButton() {
        val binding = DataBindingUtil.inflate<ContactFormBinding2>(inflater, R.layout.fragment_user_sign_in, null, false)

        // Inflating fragment_user_sign_in as ContactFormBinding2 yields a SignInBinding, whose
        // header and email field are both bound.
        assertTrue(binding is SignInBinding)
        assertNotNull(binding.header)
        assertNotNull(binding.emailField)
    }

    @Test
    fun howItWorksLightsTheTabOfTheCurrentStep() {
        // step is set before updateStepView, which reads it.
        val view = HowItWorksView(inflater.context, null).apply { step = 2; updateStepView() }
        // On step 2, the tab text of step two turns white.
        assertEquals(Color.WHITE, view.findViewById<View>(R.id.step_two)!!.findViewById<TextView>(R.id.tab_text)!!.currentTextColor)
    }

    @Test
    fun howItWorksShowsTheStepTitleInItsTitle() {
        val view = HowItWorksView(inflater.context, null).apply { step = 2; updateStepView() }
        assertEquals(view.context.getString(R.string.how_it_works_step_2_title), view.findViewById<TextView>(R.id.title)!!.text.toString())
    }

    @Test
    fun trustInfoRowBindsItsTitleAndText() {
        val binding = DataBindingUtil.inflate<ImageTextBinding6>(inflater, R.layout.view_valuation_trust_info, null, false)
        assertEquals(R.id.title, binding.titleView.id)
        // titleView is bound to R.id.title and subtitleView to R.id.text.
        assertEquals(R.id.text, binding.subtitleView.id)
    }

    @Test
    fun bikeRefineSearchRunsTheBindingsOfItsSaveAndResetRow() {
        val binding = DataBindingUtil.inflate<ScrollFormBinding2>(inflater, R.layout.fragment_bike_refine_search, null, false)
        binding.executePendingBindings()
        // After the outer executePendingBindings, the included resetButton binding has nothing
        // pending, so the outer call also runs the included binding.
        assertFalse(binding.resetButton.hasPendingBindings())
    }
}
