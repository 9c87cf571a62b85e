/*
 * Handles two clicks on DealerFragment's dealer screen, chosen by the mode fixed at construction.
 * Mode 0 asks the listing service for the dealer's website. It wraps the call in an analytics
 * resource that carries the event data of the dealer already held in the view model and publishes
 * into websiteResult. Any other mode flips the fragment's description expansion.
 */
package search.commercial;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;
import java.util.Objects;

import app.analytics.AnalyticsViewModel;
import app.result.Result;
import api.service.ListingService;
import app.viewmodel2.DealerListingsViewModel;
import za.co.zalbezo.android.app.model.Dealer;
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent;
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.view.fragment.DealerFragment;

public final class DealerViewClickListener implements View.OnClickListener {

    // 0 requests the dealer's website, any other value toggles the description.
    public final int which;

    public final DealerFragment fragment;

    public DealerViewClickListener(DealerFragment dealerFragment, int i) {
        this.which = i;
        this.fragment = dealerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                DealerFragment dealerFragment = this.fragment;
                DealerListingsViewModel viewModel = dealerFragment.getViewModel();
                int dealerId = dealerFragment.dealerId;
                ListingCriteria listingCriteria = dealerFragment.criteria;
                // The fragment's criteria must be set before a click. Otherwise requireNonNull
                // throws before any request is made.
                Objects.requireNonNull(listingCriteria);
                VehicleCategoryType vehicleCategoryType = listingCriteria.getVehicleCategoryType();
                MutableLiveData websiteResult = viewModel.websiteResult;
                // The legacy analytics dimensions come from the dealer currently in dealerResult.
                // A missing result, dealer or event leaves them null instead of failing.
                Result<Dealer> currentResult = viewModel.dealerResult.getValue();
                Dealer dealer;
                GoogleAnalyticsEvent googleAnalyticsEvent;
                Map dimensions;
                if (currentResult != null && (dealer = currentResult.getValue()) != null
                        && (googleAnalyticsEvent = dealer.getGoogleAnalyticsEvent()) != null) {
                    dimensions = googleAnalyticsEvent.getDimensions();
                } else {
                    dimensions = null;
                }
                // dealerResult is read a second time for the v4 custom parameters, with the same
                // null fallbacks.
                Result<Dealer> currentResult2 = viewModel.dealerResult.getValue();
                Dealer dealer2;
                GoogleAnalyticsV4Event googleAnalyticsV4Event;
                Map customParameters;
                if (currentResult2 != null && (dealer2 = currentResult2.getValue()) != null
                        && (googleAnalyticsV4Event = dealer2.getGoogleAnalyticsV4Event()) != null) {
                    customParameters = googleAnalyticsV4Event.getCustomParameters();
                } else {
                    customParameters = null;
                }
                AnalyticsViewModel.AnalyticsResource analyticsResource =
                        viewModel.new AnalyticsResource<>(websiteResult, null, dimensions, customParameters);
                viewModel.registerObserver(analyticsResource);
                ListingService repository = viewModel.repository;
                Objects.requireNonNull(vehicleCategoryType);
                // The request is subscribed on the tracker's io scheduler and observed on its ui
                // scheduler, with the analytics resource as subscriber.
                repository.getDealerWebsite(dealerId, vehicleCategoryType).subscribeOn(viewModel.analyticsTracker.io()).observeOn(viewModel.analyticsTracker.ui()).subscribe(analyticsResource);
                return;
            default:
                DealerFragment dealerFragment2 = this.fragment;
                // Reads the current descriptionExpanded flag and sets the opposite, so repeated
                // clicks alternate between expanded and collapsed.
                dealerFragment2.setDescriptionExpanded(!dealerFragment2.descriptionExpanded);
                return;
        }
    }
}
