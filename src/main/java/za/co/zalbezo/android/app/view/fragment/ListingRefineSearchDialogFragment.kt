/*
 * Shows a full-screen dialog with refine-search pages for four vehicle channels in a tabbed pager,
 * opened at the tab of the default category's channel. onViewCreated uses the binding created in
 * onCreateView to build the pager, tabs and custom tab views. When a page reports changed
 * criteria, the dialog counts the matches and stores the count on the criteria. It then posts them
 * in a CriteriaHolder on the default EventBus and dismisses itself.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import adapter.VehicleChannelPagerAdapter
import app.search.ScreenTrackingFragment
import app.databinding.ContainerBinding2 as FragmentRefineSearchDialogBinding
import app.databinding.ViewImageTextBinding as ViewTabItemBinding
import app.listing.ui.CriteriaCounter
import app.listing.ui.SharedPrefsSettings
import logging.Logger2 as Logger
import app.ui.fragments.CriteriaListener
import org.greenrobot.eventbus.EventBus
import search.CriteriaHolder
import search.commercial.RefineSearchFragment as CarsSearchFragment
import search.commercial.BikeRefineSearchFragment as BikesSearchFragment
import search.commercial.LeisureRefineSearchFragment as LeisureSearchFragment
import search.commercial.CommercialRefineSearchFragment as CommercialSearchFragment
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ICriteria
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class ListingRefineSearchDialogFragment : ScreenTrackingFragment(), CriteriaListener {

    /**
     * Dereferenced with !! in onViewCreated, so a null instance or a missing default category
     * throws while the view is set up.
     */
    val criteriaHolder = SharedPrefsSettings.getInstance()

    lateinit var binding: FragmentRefineSearchDialogBinding
    var pagerAdapter: VehicleChannelPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is set in onCreate, before the dialog is built, so the full-screen theme is
        // applied.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refine_search_dialog, container, false)

        binding.setLifecycleOwner(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tap on the content container closes the dialog.
        binding.content.container.setOnClickListener { dismiss() }

        // With this behaviour only the page on screen is resumed, and the pages beside it stay at
        // STARTED.
        pagerAdapter = VehicleChannelPagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        // The order of addPage calls sets each tab index and must match the mapping below: Cars 0,
        // Bikes 1, Leisure 2, Commercial 3.
        pagerAdapter!!.addPage({ CarsSearchFragment() }, VehicleChannelType.Cars)
        pagerAdapter!!.addPage({ BikesSearchFragment() }, VehicleChannelType.Bikes)
        pagerAdapter!!.addPage({ LeisureSearchFragment() }, VehicleChannelType.Leisure)
        pagerAdapter!!.addPage({ CommercialSearchFragment() }, VehicleChannelType.Commercial)

        binding.refineSearch.searchPager.adapter = pagerAdapter

        // Any channel without its own branch falls to 3. For example, a default category on the
        // Bikes channel opens page 1.
        val position = when (criteriaHolder!!.getDefaultCategory()!!.channel) {
            VehicleChannelType.Cars -> 0
            VehicleChannelType.Bikes -> 1
            VehicleChannelType.Leisure -> 2
            else -> 3
        }
        binding.refineSearch.searchPager.currentItem = position

        // The tabs are built from the adapter here, so this runs after the adapter is set and
        // before the custom tab views are attached below.
        binding.refineSearch.searchTabs.setupWithViewPager(binding.refineSearch.searchPager)

        for (i in 0 until binding.refineSearch.searchTabs.getTabCount()) {
            val tab = binding.refineSearch.searchTabs.getTabAt(i)
            if (tab != null) {
                val viewTabItemBinding: ViewTabItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_tab_item, binding.refineSearch.searchTabs, false)
                // Only the first tab hides its background view.
                viewTabItemBinding.background.visibility = if (i == 0) View.GONE else View.VISIBLE
                viewTabItemBinding.icon.setImageResource(pagerAdapter!!.getChannelIcon(i))
                viewTabItemBinding.title.setText(pagerAdapter!!.getPageTitle(i))
                tab.setCustomView(viewTabItemBinding.root)
            }
        }
    }

    @StringRes
    override fun getScreenName(): Int =
        R.string.listing_refine_search

    override fun onCriteriaChanged(criteria: ICriteria) {
        try {
            // The try block only catches exceptions thrown while the count is started, and
            // failures of the count itself go to the error lambda. The dialog stays open unless a
            // count arrives.
            CriteriaCounter.getInstance().countMatches(criteria).subscribe({ count ->
                (criteria as ListingCriteria).totalResults = count.toInt()
                // The criteria are posted with their new total before the dialog dismisses itself.
                EventBus.getDefault().post(CriteriaHolder(criteria))
                dismiss()
            }, { Logger.logException(it) })
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
