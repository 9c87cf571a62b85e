package search.commercial

import com.google.android.material.tabs.TabLayout
import java.util.Locale
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.view.fragment.ArticleRefineSearchFragment

/**
 * Sets the vehicle channel of the article refine search from the text of the chosen tab.
 *
 * @param searchFragment The article refine search fragment instance
 */
class ChannelTabListener(val searchFragment: ArticleRefineSearchFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {
        //Intentionally Left Blank
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        //Intentionally Left Blank
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The tab text is upper-cased with Locale.ROOT so matching ignores the device locale.
        // Missing or unknown tab text throws here.
        val journalistChannel = VehicleChannelType.fromDescription(tab.text!!.toString().uppercase(Locale.ROOT))!!
        searchFragment.viewModel.setChannel(journalistChannel)
    }
}
