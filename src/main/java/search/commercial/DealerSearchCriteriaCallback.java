/*
 * Runs as an RxJava Consumer when the dealer search emits. It first saves the criteria's vehicle
 * category in the shared settings, then leaves the dealer search in one of two ways. Under the
 * new-navigation flag it posts the criteria on the default EventBus and dismisses the fragment.
 * Otherwise it navigates through the cached navigator to the dealer-search results action.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.ActionOnlyNavDirections;

import config.FeatureFlags;
import app.internal.DealerCriteriaMapper;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import app.listing.ui.SharedPrefsSettings;
import search.CriteriaHolder;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.ICriteria;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.view.fragment.DealerSearchFragment;

public final class DealerSearchCriteriaCallback implements io.reactivex.functions.Consumer {
    public final ICriteria criteria;
    public final DealerSearchFragment fragment;

    public DealerSearchCriteriaCallback(ICriteria iCriteria, DealerSearchFragment dealerSearchFragment) {
        this.criteria = iCriteria;
        this.fragment = dealerSearchFragment;
    }

    @Override
    public final void accept(Object obj) {
        ICriteria iCriteria = this.criteria;
        DealerSearchFragment fragment = this.fragment;
        Long resultId = (Long) obj;
        int defaultTab = DealerSearchFragment.DEFAULT_TAB;
        // The emitted value is cast to Long, so any other type fails with ClassCastException.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SharedPrefsSettings settings = SharedPrefsSettings.Companion.getInstance();
        // A null criteria or a null category throws here, before the category is saved or any
        // navigation happens.
        Intrinsics.checkNotNull(iCriteria);
        VehicleCategoryType vehicleCategoryType = iCriteria.getVehicleCategoryType();
        Intrinsics.checkNotNull(vehicleCategoryType);
        settings.setCategory(vehicleCategoryType);
        // The category has already been stored at this point, so both exits see the updated
        // setting.
        if (FeatureFlags.isNewNavigation()) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new CriteriaHolder(this.criteria));
            fragment.dismiss();
            return;
        }
        // The navigator is created once and cached in the static field. Because the flag check
        // above already returned, a fresh instance on this path is always ListingNavigator2.
        if (DealerCriteriaMapper.sessionHolder == null) {
            DealerCriteriaMapper.sessionHolder = FeatureFlags.isNewNavigation() ? new AppNavigator() : new ListingNavigator2();
        }
        ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
        Intrinsics.checkNotNull(listingNavigator);
        // ActionOnlyNavDirections carries only the destination id and an empty argument Bundle.
        listingNavigator.navigate(fragment, new ActionOnlyNavDirections(R.id.dealerSearchToResultsAction));
    }
}
