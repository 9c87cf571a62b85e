package search.commercial

import com.google.android.material.tabs.TabLayout
import java.util.Locale
import viewmodel.ArticleRefineSearchViewModel
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.view.fragment.ArticleRefineSearchFragment

/**
 * Sets the vehicle channel of the article refine search from the text of the chosen tab.
 *
 * @param searchFragment The article refine search fragment instance
 */
class ChannelTabListener(val searchFragment: ArticleRefineSearchFragment) : TabLayout.d_2 {
    override fun a(tab: TabLayout.Tab) {
        //Intentionally Left Blank
    }

    override fun b(tab: TabLayout.Tab) {
        //Intentionally Left Blank
    }

    override fun c(tab: TabLayout.Tab) {
        // The tab text is upper-cased with Locale.ROOT so matching ignores the device locale.
        // Missing or unknown tab text throws here.
        val journalistChannel = VehicleChannelType.fromDescription(tab.b!!.toString().toUpperCase(Locale.ROOT))!!
        (searchFragment.viewModel as ArticleRefineSearchViewModel).setChannelType(journalistChannel)
    }
}
