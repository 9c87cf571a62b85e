package za.co.zalbezo.android.app.view.fragment

import app.listing.ui.UserSessionManager
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R

/** Jobs 17-18: sign in, profile. */
class AccountJobsTest : JobTest() {

    @Test
    fun job17_signInWithTheSeededUser() {
        signIn()
        assertTrue(UserSessionManager.getInstance().isLoggedIn)
    }

    @Test
    fun job18_profileShowsTheSignedInUser() {
        signIn()
        // users.json: Demo Driver, 082 555 0100
        assertShown(open(R.id.profileFragment), "Demo", "Driver", "0825550100")
    }
}
