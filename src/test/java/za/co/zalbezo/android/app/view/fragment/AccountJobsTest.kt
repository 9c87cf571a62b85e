/*
 * Runs the account jobs inside the shared test host: sign-in with the seeded user, the policy
 * links on the sign-in and register forms, and the profile of the signed-in user. The link test
 * taps real text positions, so it uses native graphics to measure where the words are drawn.
 */
package za.co.zalbezo.android.app.view.fragment

import android.view.View
import app.listing.ui.UserSessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import za.co.zalbezo.android.app.R

/** Jobs 17-18: sign in, profile. */
class AccountJobsTest : JobTest() {

    @Test
    fun job17_signInWithTheSeededUser() {
        signIn()
        // The session singleton is expected to report a login once signIn has finished.
        assertTrue(UserSessionManager.getInstance().isLoggedIn)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // text measured as drawn, so a tap lands on the link's words
    fun job17_termsAndPrivacyLinksOpenTheAppsPagesAndCloseBack() {
        val signIn = open(R.id.signInFragment)
        for (screen in listOf(R.id.signInFragment, R.id.registerFragment)) {
            // On the first pass the sign-in form is already open; on the second pass its register
            // link is tapped to reach the register form.
            if (screen == R.id.registerFragment) signIn.requireView().findViewById<View>(R.id.register_link)!!.performClick()
            idle()
            val form = current()
            for ((words, url) in listOf("Terms and Conditions" to R.string.terms_and_conditions_url, "Privacy Policy" to R.string.privacy_policy_url)) {
                // Taps the given words inside the policies text and expects a web page to open
                // with the matching URL.
                tapLink(form.requireView().findViewById(R.id.policies)!!, words)
                val page = current() as WebViewFragment
                assertEquals(home.getString(url), shadowOf(page.binding.webView).lastLoadedUrl)
                // The toolbar's container acts as the back control of the web page.
                page.binding.toolbar.container.performClick()
                idle()
                // The same fragment instance shows the form was returned to, not rebuilt, and the
                // destination check confirms it is the expected screen.
                assertSame(form, current())
                assertEquals(screen, nav.currentDestination!!.id)
            }
        }
    }

    @Test
    fun job18_profileShowsTheSignedInUser() {
        signIn()
        // users.json: Demo Driver, 082 555 0100
        assertShown(open(R.id.profileFragment), "Demo", "Driver", "0825550100")
    }
}
