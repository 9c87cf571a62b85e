package app.search.holder

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.databinding.SettingsRowBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import search.PagingState
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.SavedSearch
import za.co.zalbezo.android.app.view.viewHolder.SavedSearchTileViewHolder

// Job 8 (saved searches and alerts): flipping a tile's push switch stores the new push state on the
// saved search and posts (id, e-mail switch, push state), the triple the saved searches screen
// sends as the notification update.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedSearchCheckedListenerTest {

    private val received = ArrayList<PagingState>()

    @Subscribe
    fun onToggle(event: PagingState) {
        received.add(event)
    }

    @Before
    fun setUp() {
        SearchApplication.appContext = RuntimeEnvironment.getApplication()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
    }

    // The tile's views as view_saved_search_tile binds them (the e-mail and push switches are the ones read here).
    private fun tileBinding(): SettingsRowBinding {
        val context = RuntimeEnvironment.getApplication()
        return object : SettingsRowBinding(null, CardView(context), 0, null, TextView(context), LinearLayout(context),
                LinearLayout(context), CardView(context), TextView(context), TextView(context), Switch(context),
                TextView(context), Switch(context), LinearLayout(context), ImageView(context), ImageView(context)) {
            override fun executeBindings() {}
            override fun hasPendingBindings() = false
            override fun invalidateAll() {}
        }
    }

    @Test
    fun pushSwitchPostsTheIdTheEmailSwitchAndTheNewPushState() {
        val binding = tileBinding()
        val holder = SavedSearchTileViewHolder(binding)
        val savedSearch = SavedSearch(id = 7, enableMobilePushNotification = true)
        holder.savedSearch = savedSearch
        binding.switchEmailAlert.isChecked = true

        SavedSearchCheckedListener(holder, savedSearch).onCheckedChanged(binding.switchAlert, false)

        assertEquals(listOf(PagingState(7, true, false)), received)
        assertEquals(false, savedSearch.enableMobilePushNotification)
    }
}
