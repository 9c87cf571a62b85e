/*
 * Fills in the view hooks of BaseSearchFilterFragment for refine-search screens, attaching click
 * listeners that hold this fragment to buttons, text views, spinners and chip groups. Two methods
 * walk up the parent-fragment chain: updateRefineCriteria stops at the first CriteriaListener and
 * hands it the RefineSearchViewModel's criteria, while refreshSearchCount, on non-tablets only,
 * stops at a ListingRefineSearchFragment and updates the criteria store when that pager's current
 * page matches this fragment's channel. trackAlertsEvent sends the current criteria and analytics
 * events to email alerts through a navigator created once and shared.
 */
package app.search

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import adapter.ClickHandler
import j9.c0_2 as CallbackDispatcher
import app.dispatch.CallbackHandler
import app.callbacks.ClickDispatcher
import app.internal.DealerCriteriaMapper
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import app.session.ColourSpinnerClickListener
import app.ui.fragments.CriteriaListener
import config.FeatureFlags
import app.viewmodel2.RefineSearchViewModel
import search.commercial.ActionClickListener
import search.commercial.RefineSearchToEmailAlertsAction
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.AlertsGoogleAnalytics
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup
import za.co.zalbezo.android.app.view.fragment.ListingRefineSearchDialogFragment
import za.co.zalbezo.android.app.view.fragment.ListingRefineSearchFragment

abstract class RefineSearchBaseFragment : BaseSearchFilterFragment() {
    override fun bindButtonClick(button: Button) {
        button.setOnClickListener(ActionClickListener(this, 8))
    }

    override fun bindClickListener(textView: TextView) {
        textView.setOnClickListener(ClickHandler(this, 28))
    }

    override val spinnerLayoutRes: Int get() = R.layout.spinner_item_alt

    override fun setupCustomClickSpinner(spinner: MultiSelectFacetSpinner) {
        spinner.setCustomClickListener(BodyTypeSpinnerClickListener(spinner, this))
    }

    override fun setupCustomClickMakeModel(spinner: MultiSelectFacetSpinner) {
        spinner.setCustomClickListener(CallbackDispatcher(this, 12))
    }

    override fun setupColourClickListener(spinner: MultiSelectFacetSpinner) {
        spinner.setCustomClickListener(ColourSpinnerClickListener(spinner, this))
    }

    override fun setupCustomChipClick(group: SingleLineChipGroup) {
        group.setOnCustomClickListener(CallbackHandler(this, 20))
    }

    fun setupRefineView(textView: TextView) {
        // Shown on tablets or inside ListingRefineSearchDialogFragment and hidden otherwise; the
        // click listener is attached in both cases.
        val isVisible = FeatureFlags.isTablet() || this.parentFragment is ListingRefineSearchDialogFragment
        textView.visibility = if (isVisible) View.VISIBLE else View.GONE
        textView.setOnClickListener(ClickDispatcher(this, 28))
    }

    /**
     * Recursion ends at the first ancestor implementing CriteriaListener, or silently at a null
     * parent. viewModel must be a RefineSearchViewModel, or the cast throws ClassCastException.
     */
    fun updateRefineCriteria(fragment: Fragment?) {
        if (fragment == null) {
            return
        }

        if (fragment is CriteriaListener) {
            fragment.onCriteriaChanged((this.viewModel as RefineSearchViewModel).criteria)
        } else {
            this.updateRefineCriteria(fragment.parentFragment)
        }
    }

    override fun refreshSearchCount(fragment: Fragment?) {
        // Tablets return at once; otherwise parents are climbed until a
        // ListingRefineSearchFragment is found or the chain ends at null.
        when (FeatureFlags.isTablet()) {
            true -> return
            false -> if (fragment != null) {
                if (fragment is ListingRefineSearchFragment) {
                    // pagerAdapter must already be set, since !! throws on null.
                    val listingPagerAdapter = fragment.pagerAdapter!!
                    val selectedChannelType = listingPagerAdapter.getChannelType(fragment.binding.refineSearch.searchPager.currentItem)

                    // Only the fragment whose channel is on the pager's current page updates the
                    // store, e.g. a Leisure fragment does nothing while the pager shows a
                    // Commercial page.
                    if (selectedChannelType == this.channelType) {
                        this.criteriaStore.setCategory(this.categoryType)

                        // setCategory has already run for the matching category; Leisure then
                        // calls removeCategory and Commercial clearCategory on it, while any other
                        // channel stops after setCategory.
                        when (this.channelType) {
                            VehicleChannelType.Leisure -> this.criteriaStore.removeCategory(this.categoryType)
                            VehicleChannelType.Commercial -> this.criteriaStore.clearCategory(this.categoryType)
                            else -> {}
                        }
                    }
                } else {
                    this.refreshSearchCount(fragment.parentFragment)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }

    fun trackAlertsEvent(alertsGoogleAnalytics: AlertsGoogleAnalytics?) {
        // Nothing is sent unless the analytics object and both of its events are non-null.
        if (alertsGoogleAnalytics == null) return

        val googleAnalyticsEvent = alertsGoogleAnalytics.googleAnalyticsEvent
                ?: return

        val googleAnalyticsV4Event = alertsGoogleAnalytics.googleAnalyticsV4Event
                ?: return

        // The navigator is created on first use, chosen by the navigation flag, and then shared by all
        // later calls.
        if (DealerCriteriaMapper.sessionHolder == null) {
            DealerCriteriaMapper.sessionHolder = if (FeatureFlags.isEnabled())
                AppNavigator()
            else
                ListingNavigator2()
        }

        val ctx = this

        // viewModel must be a RefineSearchViewModel; its criteria and both events go into the
        // action, with null as the last argument.
        DealerCriteriaMapper.sessionHolder!!.navigate(ctx,
                RefineSearchToEmailAlertsAction((viewModel as RefineSearchViewModel).criteria, googleAnalyticsEvent,
                        googleAnalyticsV4Event, null))
    }
}
