package app.viewmodel2

import app.listing.ui.UserSessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.model.authentication.UserCredentials
import za.co.zalbezo.android.app.view.fragment.JobTest

/**
 * Job 18, delete account: the confirm dialog (ui/DialogClickListener) sends the stored credentials and hands the
 * answer to LoginViewModel.LoginTask.
 */
class DeleteAccountTest : JobTest() {

    private fun delete(vm: LoginViewModel, credentials: UserCredentials) {
        vm.repository.updateEmail(credentials.username!!, credentials.tokenOrPassWord!!)
            .subscribeOn(vm.schedulers.io()).observeOn(vm.schedulers.mainThread()).subscribe(vm.LoginTask(credentials))
        idle()
    }

    @Test
    fun aRefusedPasswordIsReportedAndADeletedAccountIsSignedOut() {
        signIn()
        val vm = LoginViewModel()
        val stored = vm.repository.getStoredCredentials().blockingGet()
        // the server refuses a stale password with 403: the dialog asks again (true), the user stays signed in
        delete(vm, UserCredentials(username = stored.username, password = "Stale1234"))
        assertEquals(true, vm.loginStatus.value!!.value)
        assertTrue(UserSessionManager.getInstance().isLoggedIn)

        vm.loginStatus.value = null
        delete(vm, stored)
        assertNull(vm.loginStatus.value)
        assertFalse(UserSessionManager.getInstance().isLoggedIn)
    }
}
