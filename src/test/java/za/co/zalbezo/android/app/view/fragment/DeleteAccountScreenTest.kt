package za.co.zalbezo.android.app.view.fragment

import android.content.DialogInterface
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import app.listing.ui.UserSessionManager
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import za.co.zalbezo.android.app.R

/** Job 18: delete account, from the profile's link through the confirm dialog to the server. */
class DeleteAccountScreenTest : JobTest() {

    /** The stand-in's answer to GET user with the seeded user's sign-in (200 = the account exists). */
    private fun accountAnswers(method: String = "GET"): Int {
        val c = URL(server.baseUrl() + "api/mobileapp/v8.0/user" + (if (method == "DELETE") "/delete-account" else "")).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("AT-User-Email", "demo@example.co.za")
        c.setRequestProperty("AT-User-Password", "Demo1234")
        return c.responseCode.also { c.disconnect() }
    }

    /** Signs in, opens the profile, taps its delete link, taps the delete button and confirms. */
    private fun deleteFromProfile(meanwhile: () -> Unit = {}): DeleteUserAccountFragment {
        signIn()
        meanwhile()
        val profile = open(R.id.profileFragment) as ProfileFragment
        profile.binding.phoneLabel.performClick()  // profile_delete_account_link
        idle()
        val screen = current() as DeleteUserAccountFragment
        screen.requireView().findViewById<Button>(R.id.delete_account_button)!!.performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(confirm.window!!.decorView).contains(screen.getString(R.string.user_delete_account_description)))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE)!!.performClick()
        idle()
        return screen
    }

    @Test
    fun confirmedDeleteRemovesTheAccountAndSignsOut() {
        assertEquals(200, accountAnswers())
        val screen = deleteFromProfile()
        assertEquals(403, accountAnswers())
        assertFalse(UserSessionManager.getInstance().isLoggedIn)
        assertTrue(ShadowToast.showedToast(home.getString(R.string.account_delete_toast)))
        assertTrue("${current()}", current() is ListingSearchFragment)
    }

    @Test
    fun cancelAndBackReturnToTheProfile() {
        signIn()
        open(R.id.profileFragment)
        for (leave in listOf({ current().requireView().findViewById<Button>(R.id.cancel_delete_account_button)!!.performClick() }, { home.onBackPressed() })) {
            (current() as ProfileFragment).binding.phoneLabel.performClick()  // profile_delete_account_link
            idle()
            assertTrue("${current()}", current() is DeleteUserAccountFragment)
            leave()
            idle()
            assertTrue("${current()}", current() is ProfileFragment)
        }
        nav.popBackStack(R.id.profileFragment, true)  // the profile leaves EventBus (static) only when destroyed
        idle()
    }

    @Test
    fun refusedDeleteKeepsTheUserSignedIn() {
        // deleted meanwhile from another device: the app's delete gets 403 (LoginTask.showError)
        val screen = deleteFromProfile { assertEquals(200, accountAnswers("DELETE")) }
        assertTrue(UserSessionManager.getInstance().isLoggedIn)
        assertFalse(ShadowToast.showedToast(home.getString(R.string.account_delete_toast)))
        assertTrue(current() === screen)
        nav.popBackStack(R.id.profileFragment, true)  // the screen and the profile leave EventBus (static) only when destroyed
        idle()
    }
}
