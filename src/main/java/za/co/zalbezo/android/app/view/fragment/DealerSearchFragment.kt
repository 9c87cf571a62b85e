/*
 * On phones, switching tabs restores the last category saved in SharedPrefsSettings for that
 * page's channel. onResume picks the opening tab from the default category's channel. While it
 * sets that tab, it detaches the page listener so the programmatic switch does not run
 * onPageSelected. onCriteriaChanged is the CriteriaChangeListener callback that moves on to the
 * results screen. The pager listener is detached again in onDestroyView.
 */
package za.co.zalbezo.android.app.view.fragment

import adapter.VehicleChannelPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import app.search.ScreenTrackingFragment
import app.databinding.DealerSearchBinding2 as FragmentDealerSearchBinding
import app.databinding.ViewImageTextBinding as ViewTabItemBinding
import device.DeviceInfo
import org.greenrobot.eventbus.EventBus
import search.CriteriaHolder
import app.ui.fragments.CriteriaListener as CriteriaChangeListener
import logging.logException
import app.listing.ui.CriteriaCounter
import app.listing.ui.SharedPrefsSettings
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ICriteria
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

/**
 * Tabbed dealer search with one form page per channel: Cars, Bikes, Leisure, Commercial. When the
 * criteria change it prepares a count first, then posts the criteria and opens the dealer results.
 */
class DealerSearchFragment : ScreenTrackingFragment(), CriteriaChangeListener, ViewPager.OnPageChangeListener {

    lateinit var binding: FragmentDealerSearchBinding
    @JvmField var pagerAdapter: VehicleChannelPagerAdapter? = null

    /**
     * The settings instance is taken once, when the fragment is constructed; onResume reads the
     * default category from it.
     */
    private val sessionHolder: SharedPrefsSettings? = SharedPrefsSettings.getInstance()

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_INDEX = 0
        const val DEFAULT_TAB = 0
    }

    /**
     * Accessor for the lateinit binding. Calling it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    @JvmName("bindingOrThrow") private fun getBinding(): FragmentDealerSearchBinding = binding

    override fun getScreenName(): Int = R.string.dealer_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

    /**
     * This runs on phones only; on tablets a page change leaves the category alone. The index
     * follows the order in which pages were added. Selecting page 2 looks up Leisure and, if a
     * last Leisure category was saved, makes it the current category. A null lookup changes
     * nothing.
     */
    override fun onPageSelected(i: Int) {
        if (DeviceInfo.isTablet()) {
            return
        }

        val channel = pagerAdapter!!.channels[i]
        val lastCategory = SharedPrefsSettings.getInstance().getLastCategoryForChannel(channel)
        if (lastCategory != null) {
            SharedPrefsSettings.getInstance().setCategory(lastCategory)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_search, container, false)
        return getBinding().root
    }

    override fun onCriteriaChanged(criteria: ICriteria) {
        try {
            // The event is posted and the results opened only after prepare succeeds. Errors,
            // whether thrown synchronously or emitted, are only logged and the search stays open.
            CriteriaCounter.getInstance()
                .countMatches(criteria)
                .subscribe(
                    {
                        EventBus.getDefault().post(CriteriaHolder(criteria))
                        findNavController().navigate(R.id.dealerSearchToResultsAction)
                    },
                    { it.logException() })
        } catch (e: Exception) {
            e.logException()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This stops the destroyed view's pager from reporting page changes to this fragment.
        getBinding().pager.removeOnPageChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The listener is detached while the page is set, so this programmatic selection does not
        // run onPageSelected. Removing it first also keeps it from being added twice across
        // repeated resumes.
        getBinding().pager.removeOnPageChangeListener(this)

        // The indexes follow the addFragment order in onViewCreated: Cars 0, Bikes 1, Leisure 2,
        // Commercial 3. Cars and any other channel open the first tab. A missing default category
        // throws here.
        getBinding().pager.currentItem = when (sessionHolder!!.getDefaultCategory()!!.channel) {
            VehicleChannelType.Bikes -> 1
            VehicleChannelType.Leisure -> 2
            VehicleChannelType.Commercial -> 3
            else -> 0
        }

        getBinding().pager.addOnPageChangeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // closeButton is nullable in the binding, so some layout variants lack it. When present,
        // it finishes the whole activity, not just this dialog.
        if (getBinding().closeButton != null) {
            getBinding().closeButton!!.container.setOnClickListener { requireActivity().finish() }
        }

        val manager = childFragmentManager
        // With this behaviour only the visible page's fragment is resumed; the others stay at most
        // started.
        pagerAdapter = VehicleChannelPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        pagerAdapter!!.addFragment({ DealerSearchFormFragment.newInstance(VehicleChannelType.Cars) }, VehicleChannelType.Cars)
        pagerAdapter!!.addFragment({ DealerSearchFormFragment.newInstance(VehicleChannelType.Bikes) }, VehicleChannelType.Bikes)
        pagerAdapter!!.addFragment({ DealerSearchFormFragment.newInstance(VehicleChannelType.Leisure) }, VehicleChannelType.Leisure)
        pagerAdapter!!.addFragment({ DealerSearchFormFragment.newInstance(VehicleChannelType.Commercial) }, VehicleChannelType.Commercial)
        getBinding().pager.setAdapter(pagerAdapter)
        getBinding().searchTabs.setupWithViewPager(getBinding().pager)

        // setupWithViewPager created one tab per page. Each tab's view is swapped for a custom
        // item that uses the adapter's icon and title for the same index, and only the first tab
        // hides its background.
        var i = 0
        val length = getBinding().searchTabs.tabCount
        while (i < length) {
            val tab = getBinding().searchTabs.getTabAt(i)
            if (tab != null) {
                val tabView = DataBindingUtil.inflate<ViewTabItemBinding>(
                    layoutInflater, R.layout.view_tab_item, getBinding().searchTabs, false)
                tabView.background.visibility = if (i == 0) View.GONE else View.VISIBLE
                tabView.icon.setImageResource(pagerAdapter!!.getTabIcon(i))
                tabView.title.setText(pagerAdapter!!.getPageTitle(i))
                tab.customView = tabView.root
            }
            i++
        }
    }

    override fun onPageScrollStateChanged(i: Int) {}
}
