package app.viewmodel2

import app.result.ErrorResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ProfileFragment

/** Job 18: the profile form's update (DispatchingClickListener 19 -> UserProfileViewModel.ProfileLoadTask). */
class ProfileUpdateTest : JobTest() {

    @Test
    fun updateReloadsTheProfileAndARefusalReachesTheForm() {
        signIn()
        val profile = open(R.id.profileFragment) as ProfileFragment
        val vm = profile.viewModel as UserProfileViewModel
        profile.binding.firstNameInput.setText("Dee")
        profile.binding.submitButton.performClick()
        idle()
        assertEquals(true, vm.loginState.value!!.value)
        // the profile is read back from the server after the update
        assertEquals("Dee", vm.profileDetails.value!!.value!!.firstName)

        // the server refuses a blank first name; the form keeps the profile it has
        profile.binding.firstNameInput.setText(" ")
        profile.binding.submitButton.performClick()
        idle()
        assertTrue(vm.loginState.value is ErrorResult)
        assertEquals("Dee", vm.profileDetails.value!!.value!!.firstName)
    }
}
