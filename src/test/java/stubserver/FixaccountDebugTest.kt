package stubserver

import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ShortListFragment
import app.listing.ui.UserSessionManager

class FixaccountDebugTest : JobTest() {
    @Test
    fun debug() {
        server.log = true
        signIn()
        println("DBG loggedIn=" + UserSessionManager.getInstance().isLoggedIn)
        val f = open(R.id.shortListFragment) as ShortListFragment
        println("DBG results=" + f.viewModel.results.value + " data=" + f.viewModel.results.value?.let { it.javaClass.declaredFields.map { fl -> fl.isAccessible = true; fl.name + "=" + fl.get(it) } })
        println("DBG adapter count=" + f.adapter?.itemCount + " rv children=" + f.binding.resultsList.childCount)
        println("DBG texts=" + texts(f.requireView()))
        val s = open(R.id.savedSearchesFragment)
        println("DBG s texts=" + texts(s.requireView()))
    }
}
