/*
 * Hosts the four-channel refine search as a navigation screen. onCreate reads an optional special
 * type from the navigation arguments. onViewCreated builds the pager and tabs, and when a special
 * type was given it navigates straight to the results for Cars criteria with that type. Criteria
 * reported by a page are counted and passed to the results screen, and then this screen is closed.
 * While the fragment is resumed, selecting a page makes the last category stored for that page's
 * channel the current category in SharedPrefsSettings.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import adapter.VehicleChannelPagerAdapter
import app.search.AbstractScreenTrackingFragment
import config.FeatureFlags as NavigationConfig
import app.databinding.TabPagerHostBinding as FragmentRefineSearchBinding
import app.databinding.ViewImageTextBinding as ViewTabItemBinding
import app.listing.ui.CriteriaCounter
import app.listing.ui.AppNavigator as PrimaryListingNavigator
import app.listing.ui.ListingNavigator2 as SecondaryListingNavigator
import app.listing.ui.SharedPrefsSettings
import logging.Logger2 as Logger
import app.internal.DealerCriteriaMapper as NavigatorHolder
import app.ui.fragments.CriteriaListener
import search.commercial.ListingRefineSearchArgs
import search.commercial.SearchDirections as ListingSearchDirections
import search.commercial.RefineSearchFragment as CarsSearchFragment
import search.commercial.BikeRefineSearchFragment as BikesSearchFragment
import search.commercial.LeisureRefineSearchFragment as LeisureSearchFragment
import search.commercial.CommercialRefineSearchFragment as CommercialSearchFragment
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ICriteria
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType

class ListingRefineSearchFragment : AbstractScreenTrackingFragment(), CriteriaListener, ViewPager.OnPageChangeListener {

    val criteriaHolder = SharedPrefsSettings.getInstance()

    lateinit var binding: FragmentRefineSearchBinding
    var pagerAdapter: VehicleChannelPagerAdapter? = null

    /**
     * Cleared after the redirect in onViewCreated, so a later onViewCreated on the same instance
     * shows the search instead of navigating again.
     */
    var specialType: VehicleSpecialType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        val args: Bundle = requireArguments()
        val navArgs: ListingRefineSearchArgs = ListingRefineSearchArgs.fromBundle(args)
        val specialTypeId = navArgs.vehicleSpecialTypeId

        // An id of 0 or below means no special type. For example, 0 leaves specialType null and
        // the screen opens normally.
        if (specialTypeId > 0) {
            specialType = VehicleSpecialType.fromId(specialTypeId)
        }

        // super.onCreate runs only after the arguments are read.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refine_search, container, false)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard skips unbind when onCreateView never assigned binding.
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order of these pages must match the index mapping below and the channelTypes lookup
        // in onPageSelected.
        pagerAdapter = VehicleChannelPagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        pagerAdapter!!.addPage({ CarsSearchFragment() }, VehicleChannelType.Cars)
        pagerAdapter!!.addPage({ BikesSearchFragment() }, VehicleChannelType.Bikes)
        pagerAdapter!!.addPage({ LeisureSearchFragment() }, VehicleChannelType.Leisure)
        pagerAdapter!!.addPage({ CommercialSearchFragment() }, VehicleChannelType.Commercial)

        binding.refineSearch.searchPager.adapter = pagerAdapter

        // Unlike the dialog version, there is no !! on the holder, but a missing default category
        // still throws here.
        val position = when (criteriaHolder.getDefaultCategory()!!.channel) {
            VehicleChannelType.Cars -> 0
            VehicleChannelType.Bikes -> 1
            VehicleChannelType.Leisure -> 2
            else -> 3
        }
        binding.refineSearch.searchPager.currentItem = position
        binding.refineSearch.searchTabs.setupWithViewPager(binding.refineSearch.searchPager)

        // The custom tab views are attached after setupWithViewPager, because that call builds the
        // tabs they are set on.
        for (i in 0 until binding.refineSearch.searchTabs.tabCount) {
            val tab = binding.refineSearch.searchTabs.getTabAt(i)
            if (tab != null) {
                val viewTabItemBinding: ViewTabItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_tab_item, binding.refineSearch.searchTabs, false)
                viewTabItemBinding.background.visibility = if (i == 0) View.GONE else View.VISIBLE
                viewTabItemBinding.icon.setImageResource(pagerAdapter!!.getChannelIcon(i))
                viewTabItemBinding.title.text = pagerAdapter!!.getPageTitle(i)
                tab.customView = viewTabItemBinding.root
            }
        }

        if (specialType != null) {
            // The redirect always uses the Cars category, whatever tab is selected, and carries
            // only the special type.
            val criteria = ListingCriteria(VehicleCategoryType.Cars)
            criteria.vehicleSpecialTypes = listOf(specialType!!)
            CriteriaCounter.getInstance().refreshCriteria(criteria)
            // create the navigator on first use
            if (NavigatorHolder.navigator == null) {
                NavigatorHolder.navigator = if (NavigationConfig.isPrimary()) PrimaryListingNavigator() else SecondaryListingNavigator()
            }
            val nav = NavigatorHolder.navigator
            // requireView succeeds here because the view has just been created.
            nav!!.navigate(requireView(), ListingSearchDirections.listingSearchToResults(criteria))
            specialType = null
        }

    }

    override fun getScreenName(): Int {
        return R.string.listing_refine_search
    }

    override fun onCriteriaChanged(criteria: ICriteria) {
        try {
            // Navigation does not wait for the count, because the success lambda is empty and the
            // next lines run at once.
            CriteriaCounter.getInstance().countMatches(criteria).subscribe({ }, { Logger.logException(it) })
            if (NavigatorHolder.navigator == null) {
                NavigatorHolder.navigator = if (NavigationConfig.isPrimary()) PrimaryListingNavigator() else SecondaryListingNavigator()
            }
            var nav = NavigatorHolder.navigator
            // A null criteria throws on !!, and the exception is caught and logged below, so no
            // navigation or close happens.
            nav!!.navigate(this, ListingSearchDirections.listingSearchToResults((criteria as ListingCriteria?)!!))
            if (NavigatorHolder.navigator == null) {
                NavigatorHolder.navigator = if (NavigationConfig.isPrimary()) PrimaryListingNavigator() else SecondaryListingNavigator()
            }
            nav = NavigatorHolder.navigator
            // The screen is closed through the activity after the navigation to the results has
            // been requested.
            nav!!.closeScreen(requireActivity())
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }

    override fun onPageScrolled(position: Int, percentOffset: Float, pixelOffset: Int) {}

    override fun onPageScrollStateChanged(position: Int) {}

    override fun onPageSelected(position: Int) {
        // position indexes channelTypes, which follows the addPage order. If no category is stored
        // for that channel, the current category is left unchanged.
        val type = pagerAdapter!!.channelTypes[position]
        val criteria = SharedPrefsSettings.getInstance().getLastCategoryForChannel(type)
        if (criteria != null) {
            SharedPrefsSettings.getInstance().setCategory(criteria)
        }

    }

    override fun onPause() {
        super.onPause()
        // The listener is attached only while the fragment is resumed, so page changes made while
        // paused are not saved.
        binding.refineSearch.searchPager.removeOnPageChangeListener(this)
    }

    override fun onResume() {
        // The listener is added in onResume, after onViewCreated sets currentItem, so the starting
        // page does not trigger onPageSelected.
        binding.refineSearch.searchPager.addOnPageChangeListener(this)
        super.onResume()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
