/*
 * Handles two kinds of click on the price estimate screen, chosen by the index given at
 * construction. Index 0 records an analytics event when the estimate view model supplies one, then
 * opens the valuation link from remote config. Any other index navigates to the car valuation
 * screen through a navigator shared in a static field of DealerCriteriaMapper.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;

import analytics2.CompositeAnalyticsTracker;
import app.common.LinkOpener;
import config.FeatureFlags;
import app.internal.DealerCriteriaMapper;
import app.listing.ui.AppNavigator;
import config.RemoteConfigManager;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent;
import za.co.zalbezo.android.app.view.fragment.PriceEstimateFragment;

public final class PriceEstimateClickListener implements View.OnClickListener {
   public final int index;
   public final PriceEstimateFragment fragment;

   public PriceEstimateClickListener(PriceEstimateFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.index) {
      case 0: {
         PriceEstimateFragment estimateFragment = this.fragment;
         GoogleAnalyticsEvent event = estimateFragment.getEstimateViewModel().getGoogleAnalyticsEvent2();
         // With no event, tracking is skipped but the link still opens.
         if (event != null) {
            CompositeAnalyticsTracker.CompositeTrackerCompanion.getInstance().trackStartInstantOffer(event, estimateFragment.getEstimateViewModel().getGoogleAnalyticsV4Event2(), estimateFragment.getString(R.string.valuation), "ValueMyCar");
         }
         LinkOpener.INSTANCE.openLink(estimateFragment.requireContext(), RemoteConfigManager.Companion.getInstance().getValuationLink());
         return;
      }
      default: {
         Fragment hostFragment = this.fragment;
         // The navigator is created once and shared
         if (DealerCriteriaMapper.sessionHolder == null) {
            DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
         }
         ListingNavigator navigator = DealerCriteriaMapper.sessionHolder;
         Intrinsics.checkNotNull(navigator);
         // requireView throws IllegalStateException when the fragment has no view, for example if
         // the click arrives after the view is destroyed.
         navigator.navigate(hostFragment.requireView(), new PriceEstimateToCarValuationAction(null));
      }
      }
   }
}
