/*
 * Handles two callbacks from a RefineResearchDialogFragment that share the view model's
 * ResearchCriteria object. A selection change on the multi-select spinner writes the chosen
 * transmission and drive types into that criteria and asks the view model to fetch facets again. A
 * chip click passes the same criteria object to a navigator, so selections made earlier travel
 * with the navigation arguments.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.List;

import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import app.viewmodel2.ResearchFacetViewModel;
import config.FeatureFlags;
import app.internal.DealerCriteriaMapper;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.FacetEnum;
import za.co.zalbezo.android.app.model.ResearchCriteria;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;
import za.co.zalbezo.android.app.view.fragment.RefineResearchDialogFragment;

public final class RefineResearchTransmissionListener implements MultiSelectFacetSpinner.SelectionListener, SingleLineChipGroup.OnCustomClickListener {
    public final RefineResearchDialogFragment fragment;

    public RefineResearchTransmissionListener(RefineResearchDialogFragment refineResearchDialogFragment) {
        this.fragment = refineResearchDialogFragment;
    }

    @Override
    public void onClick2(View v) {
        RefineResearchDialogFragment refineFragment = this.fragment;
        int i = RefineResearchDialogFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(refineFragment, "this$0");
        // The navigator is created lazily on first use and then shared.
        if (DealerCriteriaMapper.sessionHolder == null) {
            // FeatureFlags is read only when the shared navigator is first created; later calls
            // reuse the stored navigator even if the flag has changed.
            DealerCriteriaMapper.sessionHolder = FeatureFlags.useAppNavigator() ? new AppNavigator() : new ListingNavigator2();
        }
        ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
        Intrinsics.checkNotNull(listingNavigator);
        ResearchCriteria criteria = ((ResearchFacetViewModel) refineFragment.getViewModel()).criteria;
        // The view model's criteria object itself is passed, not a snapshot, and
        // RefineResearchToMMVArgs throws if it is null. The string resource id
        // R.string.refine_research is sent as the sourceScreen int.
        listingNavigator.navigate(refineFragment, new RefineResearchToMMVArgs(criteria, R.string.refine_research, null));
    }

    @Override
    public void onItemsSelected(List list) {
        RefineResearchDialogFragment refineFragment = this.fragment;
        int i = RefineResearchDialogFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(refineFragment, "this$0");
        ResearchFacetViewModel researchFacetViewModel = (ResearchFacetViewModel) refineFragment.getViewModel();
        // A null or empty selection clears the filter by setting null instead of an empty list.
        if (list == null || list.isEmpty()) {
            researchFacetViewModel.criteria.setTransmissionDriveTypes(null);
        } else {
            // The raw selection list is converted with FacetEnum.CREATOR.toEnumList before it is
            // stored on the criteria.
            researchFacetViewModel.criteria.setTransmissionDriveTypes(FacetEnum.CREATOR.toEnumList(list));
        }
        ((ResearchFacetViewModel) refineFragment.getViewModel()).fetchFacets();
    }
}
