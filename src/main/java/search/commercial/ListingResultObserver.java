package search.commercial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import callback.ResultCallback;
import app.result.Result;
import kotlin.jvm.internal.Intrinsics;
import za.co.zalbezo.android.app.model.Listing;
import za.co.zalbezo.android.app.model.ListingPreQualified;
import za.co.zalbezo.android.app.model.ListingResult;
import za.co.zalbezo.android.app.model.enums.PreQualifiedStatusType;
import za.co.zalbezo.android.app.view.fragment.ListingFragment;

/**
 * Serves two callbacks. onResource subscribes a new observer to a Result, and onChanged applies
 * the delivered ListingResult to the fragment.
 */
public final class ListingResultObserver implements Observer, ResultCallback<ListingResult> {

    public final ListingFragment fragment;

    public ListingResultObserver(@NonNull ListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(@Nullable ListingResult resource) {
        ListingFragment fragment = this.fragment;
        int index = ListingFragment.DEFAULT_INDEX;

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // A null result leaves the fragment untouched, including its previous listing.
        if (resource != null) {
            // Stored first, because the status and terms reads below take it from
            // fragment.listing.
            fragment.listing = resource.getListing();
            fragment.updateDistanceAndCategory();

            // status stays null and termsAndConditionsAccepted stays false when the listing or its
            // pre-qualification is missing. They are passed on regardless, so the fragment always
            // gets an update.
            PreQualifiedStatusType status = null;

            Listing localStoreListing = fragment.listing;
            if (localStoreListing != null) {
                ListingPreQualified preQualified = localStoreListing.getPreQualified();
                if (preQualified != null) {
                    status = preQualified.getPreQualifiedStatusType();
                }
            }

            boolean termsAndConditionsAccepted = false;

            Listing preQualifiedTermsListing = fragment.listing;
            if (preQualifiedTermsListing != null) {
                ListingPreQualified preQualified = preQualifiedTermsListing.getPreQualified();
                if (preQualified != null) {
                    termsAndConditionsAccepted = preQualified.getTermsAndConditionsAccepted();
                }
            }

            fragment.updatePreQualifiedStatus(status, termsAndConditionsAccepted);
        }
    }

    @Override
    public void onChanged(Object o) {
        ListingFragment fragment = this.fragment;
        Result resource = (Result) o;
        int index = ListingFragment.DEFAULT_INDEX;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(resource, "resource");

        // Each resource gets a new observer bound to the same fragment.
        fragment.observeResult(resource, new ListingResultObserver(fragment));
    }
}
