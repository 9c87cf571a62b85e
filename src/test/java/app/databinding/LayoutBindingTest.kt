package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutBindingTest {

    private val inflater: LayoutInflater
        get() = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun sortOptionsLayoutBindsTheOptionsInsideTheirGroup() {
        val binding = SortOptionsBindingBase.inflate(inflater, null, false)

        assertTrue(binding is SortOptionsBindingImpl)
        assertSame(binding.root, binding.sortOptionsView)
        // SortOptionsView.refreshOptions checks options through the group, so they must sit in it
        assertSame(binding.radioGroup, binding.radioFive.parent)
    }

    @Test
    fun signInLayoutBindsItsIncludedCloseButton() {
        val binding = DataBindingUtil.inflate<ContactFormBinding2>(inflater, R.layout.fragment_user_sign_in, null, false)

        assertTrue(binding is SignInBinding)
        assertNotNull(binding.header)
        assertNotNull(binding.emailField)
    }
}
