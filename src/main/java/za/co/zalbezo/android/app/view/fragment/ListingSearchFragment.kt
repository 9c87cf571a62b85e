/*
 * Builds a tabbed search screen with one pager page per vehicle channel: cars, bikes, leisure and
 * commercial, in that order. onViewCreated fills the adapter and gives each tab a custom
 * icon-and-title view, and onResume moves the pager to the channel of the saved default category.
 * Once the listener is attached, choosing a page copies that channel's last saved category back
 * into the shared settings. When the arguments carry a special type, onViewCreated goes straight
 * to the results screen with cars criteria limited to that type.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import adapter.VehicleChannelPagerAdapter
import app.databinding.TabPagerBinding
import app.databinding.ViewImageTextBinding
import config.FeatureFlags
import app.internal.DealerCriteriaMapper
import app.listing.ui.AppNavigator
import app.listing.ui.CriteriaCounter
import app.listing.ui.ListingNavigator2
import app.listing.ui.SharedPrefsSettings
import app.search.AbstractScreenTrackingFragment
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType
import search.commercial.BikesSearchPageFactory
import search.commercial.CarsSearchPageFactory
import search.commercial.CommercialSearchPageFactory
import search.commercial.LeisureSearchPageFactory
import search.commercial.ListingSearchFragmentArgs
import search.commercial.SearchDirections

class ListingSearchFragment : AbstractScreenTrackingFragment(),
    ViewPager.OnPageChangeListener {

    lateinit var binding: TabPagerBinding
    var pagerAdapter: VehicleChannelPagerAdapter? = null
    /**
     * Set in onCreate only for a positive id, then used and reset to null in onViewCreated, so the
     * automatic jump to results runs at most once per onCreate.
     */
    var vehicleSpecialType: VehicleSpecialType? = null
    /**
     * Shared settings singleton that onResume reads the default category from. onPageSelected
     * fetches the same singleton through getInstance instead.
     */
    val searchManager: SharedPrefsSettings = SharedPrefsSettings.getInstance()

    override fun getScreenName(): Int =
        R.string.listing_search

    override fun onCreate(savedInstanceState: Bundle?) {
        val args = ListingSearchFragmentArgs.fromBundle(requireArguments())
        val vehicleSpecialTypeId = args.vehicleSpecialTypeId
        // Ids of zero or below mean no special type: an id of 0 leaves the field null and the
        // screen stays on the tabs.
        if (vehicleSpecialTypeId > 0) {
            vehicleSpecialType = VehicleSpecialType.fromId(vehicleSpecialTypeId)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // The position indexes the adapter's channel list, so the adapter must exist by now. It
        // does, because the listener is attached only in onResume, after onViewCreated has built
        // the adapter.
        val channel = pagerAdapter!!.channelTypes[position]
        val category = SharedPrefsSettings.getInstance().getLastCategoryForChannel(channel)
        // If nothing was saved for this channel, the current category stays as it is.
        if (category != null) {
            SharedPrefsSettings.getInstance().setCategory(category)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_listing_search,
            container, false
        )
        binding.setLifecycleOwner(this)
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard covers teardown when onCreateView never ran and the lateinit binding was never
        // assigned.
        if (this::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun onPause() {
        // onResume adds the listener each time, so it is removed here to keep it from being
        // registered more than once.
        binding.viewPager.removeOnPageChangeListener(this)
        super.onPause()
    }

    override fun onDetach() {
        super.onDetach()
        // Removes the listener again, guarded because a fragment that never created a view has no
        // binding.
        if (this::binding.isInitialized) binding.viewPager.removeOnPageChangeListener(this)
    }

    override fun onResume() {
        val pager: ViewPager = binding.viewPager
        // The `!!` throws if no default category is saved. The page numbers match the addPage
        // order in onViewCreated: a Leisure default selects page 2, and Cars or any other channel
        // falls back to page 0.
        val channel = searchManager.getDefaultCategory()!!.channel
        val defaultPage: Int
        when (channel) {
            VehicleChannelType.Bikes -> defaultPage = 1
            VehicleChannelType.Leisure -> defaultPage = 2
            VehicleChannelType.Commercial -> defaultPage = 3
            else -> defaultPage = 0
        }
        pager.setCurrentItem(defaultPage)
        // Attached after setCurrentItem (and removed in onPause), so the programmatic jump is not
        // reported to onPageSelected.
        binding.viewPager.addOnPageChangeListener(this)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built here, before onResume runs, so setCurrentItem there already has all
        // four pages to choose from.
        pagerAdapter = VehicleChannelPagerAdapter(childFragmentManager, 1)
        pagerAdapter!!.addPage(CarsSearchPageFactory, VehicleChannelType.Cars)
        pagerAdapter!!.addPage(BikesSearchPageFactory, VehicleChannelType.Bikes)
        pagerAdapter!!.addPage(LeisureSearchPageFactory, VehicleChannelType.Leisure)
        pagerAdapter!!.addPage(CommercialSearchPageFactory, VehicleChannelType.Commercial)
        binding.viewPager.setAdapter(pagerAdapter)
        // setupWithViewPager creates one tab per adapter page, and the loop below then replaces
        // each tab's default view.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        val tabCount = binding.tabLayout.tabCount

        for (i in 0 until tabCount) {
            val tab = binding.tabLayout.getTabAt(i)

            if (tab != null) {
                var item = DataBindingUtil.inflate<ViewImageTextBinding>(
                    layoutInflater, R.layout.view_tab_item,
                    binding.tabLayout, false
                )

                // Only the tab at INITIAL_INDEX (the first, cars tab) hides its background. Every
                // other tab shows it, whichever page onResume later selects.
                item.background.visibility = if (i == INITIAL_INDEX) View.GONE else View.VISIBLE
                item.icon.setImageResource(pagerAdapter!!.getChannelIcon(i))
                item.title.text = pagerAdapter!!.getPageTitle(i)
                tab.setCustomView(item.root)
            }
        }

        // The cars criteria is restricted to the single special type and sent to the shared
        // counter before navigating to results with it.
        if (vehicleSpecialType != null) {
            val listingCriteria =
                ListingCriteria(VehicleCategoryType.Cars)
            listingCriteria.vehicleSpecialTypes = listOf(vehicleSpecialType!!)
            CriteriaCounter.getInstance().refreshCriteria(listingCriteria)
            // The shared navigator is created lazily, and a feature flag decides which
            // implementation is used. Every later caller reuses the same instance.
            if (DealerCriteriaMapper.sessionHolder == null) {
                DealerCriteriaMapper.sessionHolder = if (FeatureFlags.useAppNavigator()) AppNavigator() else ListingNavigator2()
            }
            DealerCriteriaMapper.sessionHolder!!.navigate(
                requireView(),
                SearchDirections.listingSearchToResults(listingCriteria)
            )
            vehicleSpecialType = null
        }
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_INDEX = 0
        /**
         * Index of the tab whose background is hidden in onViewCreated.
         */
        private val INITIAL_INDEX = 0
    }
}
