package za.co.zalbezo.android.app.view.fragment

import android.os.Build
import android.view.View
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication

/**
 * The dealer filter dialog's debounced end of loading (kind 5): hides the search button's progress
 * bar and shows its label again (showLoading made it transparent).
 */
class DealerFilterLoadingTask(private val fragment: DealerFilterSearchDialogFragment, private val kind: Int) : Runnable {

    override fun run() {
        val searchBar = fragment.binding.searchButtonLayout
        searchBar.progressBar.visibility = View.GONE
        val appContext = SearchApplication.appContext
        searchBar.searchButton.setTextColor(
            if (Build.VERSION.SDK_INT >= 23) appContext.resources.getColor(R.color.at_white, appContext.theme)
            else appContext.resources.getColor(R.color.at_white)
        )
    }
}
