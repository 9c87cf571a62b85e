/*
 * Rx success callback used by the research-details click. When the match count for a search
 * arrives, it opens the listing results for those criteria from the clicked view. The criteria are
 * read through the ObjectRef at call time, so it navigates with whatever the ref holds then. The
 * navigator comes from the shared DealerCriteriaMapper.sessionHolder and is created from the
 * feature flag if it is still null.
 */
package app.click;

import android.app.Activity;
import android.view.View;

import config.FeatureFlags;
import io.reactivex.functions.Consumer;
import app.internal.DealerCriteriaMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.view.custom.CarResearchDetailsView;

public final class ListingCountCallback implements Consumer {
    public final View view;
    public final CarResearchDetailsView container;
    public final ObjectRef criteria;

    public ListingCountCallback(View view, CarResearchDetailsView container, ObjectRef criteria) {
        this.view = view;
        this.container = container;
        this.criteria = criteria;
    }

    @Override
    public final void accept(Object value) {
        View clickedView = this.view;
        CarResearchDetailsView detailsView = this.container;
        ObjectRef criteriaRef = this.criteria;
        // The emitted value is cast to Long, so any other type throws ClassCastException before
        // navigation.
        Long count = (Long) value;
        Intrinsics.checkNotNullParameter(detailsView, "this$0");
        Intrinsics.checkNotNullParameter(criteriaRef, "$criteria");
        // Lazily choose the navigator implementation on first use
        if (DealerCriteriaMapper.sessionHolder == null) {
            if (FeatureFlags.isAppNavigationEnabled()) {
                DealerCriteriaMapper.sessionHolder = new AppNavigator();
            } else {
                DealerCriteriaMapper.sessionHolder = new ListingNavigator2();
            }
        }
        ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
        Intrinsics.checkNotNull(listingNavigator);
        // The details view's context must be an Activity; it is passed to openResults together
        // with the clicked view and the criteria.
        Activity context = (Activity) detailsView.getContext();
        Intrinsics.checkNotNull(context);
        listingNavigator.openResults(clickedView, context, (ListingCriteria) criteriaRef.element);
    }
}
