/*
 * Rx consumer that opens listing results for the criteria held in a shared Ref.ObjectRef, using
 * the fragment's view and activity. The emitted value is ignored, and only criteria.element at the
 * moment of each call is used, so that holder must be filled before the upstream emits.
 */
package search.commercial;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import config.FeatureFlags;
import app.internal.DealerCriteriaMapper;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import kotlin.jvm.internal.Ref;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.view.fragment.CarResearchVariantFragment;

public final class ResearchCriteriaHandler implements io.reactivex.functions.Consumer {
    public final Fragment fragment;
    /**
     * A mutable holder read again on each accept, so later writes to element change which criteria
     * are opened.
     */
    public final Ref.ObjectRef criteria;

    public ResearchCriteriaHandler(Fragment fragment, Ref.ObjectRef criteria) {
        this.fragment = fragment;
        this.criteria = criteria;
    }

    @Override
    public final void accept(Object value) {
        Fragment fragment = this.fragment;
        Ref.ObjectRef criteria = this.criteria;
        // The navigator implementation is chosen once and then reused.
        if (DealerCriteriaMapper.sessionHolder == null) {
            // The feature flag is read only while sessionHolder is null; once it is set, later
            // flag changes have no effect here.
            DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
        }
        ListingNavigator navigator = DealerCriteriaMapper.sessionHolder;
        Objects.requireNonNull(navigator);
        // The view is passed on without a null check, while a null activity throws
        // NullPointerException before navigation.
        View view = fragment.getView();
        Activity activity = (Activity) fragment.getActivity();
        Objects.requireNonNull(activity);
        navigator.openResults(view, activity, (ListingCriteria) criteria.element);
    }
}
