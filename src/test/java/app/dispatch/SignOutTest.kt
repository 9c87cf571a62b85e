package app.dispatch

import app.listing.ui.ShortlistPresenter
import app.listing.ui.UserSessionManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import search.SignOutEvent
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.fragment.JobTest

/**
 * Job 17, sign out (the drawer's "Sign out" runs UserSessionManager.logout, which ends in SwitchCallback's session
 * reset): the user is signed out, the shortlist the server gave is dropped, and the screens hear of it.
 */
class SignOutTest : JobTest() {

    class Listener {
        var signedOut = 0

        @Subscribe
        fun on(event: SignOutEvent) {
            signedOut++
        }
    }

    @Test
    fun signOutEndsTheSessionAndDropsTheUsersShortlist() {
        signIn()
        open(R.id.shortListFragment)
        assertTrue(ShortlistPresenter.getInstance().selectedIds.isNotEmpty())
        val listener = Listener()
        EventBus.getDefault().register(listener)
        try {
            UserSessionManager.getInstance().logout().subscribe()
            idle()
        } finally {
            EventBus.getDefault().unregister(listener)
        }
        assertFalse(UserSessionManager.getInstance().isLoggedIn)
        assertEquals(emptyList<Int>(), ShortlistPresenter.getInstance().selectedIds)
        assertEquals(1, listener.signedOut)
    }
}
