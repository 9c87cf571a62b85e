/*
 * Connects a LiveData of Result objects on the pre-qualification result screen to its view.
 * onChanged passes each result to the fragment's observeResult with a new PreQualifiedObserver.
 * onResult receives a PreQualification that may be null and fills the five tab views. It also
 * picks the title and blurb text by pre-qualified status and sets the remember-me toggle, keeping
 * the toggle's listener detached while it does so.
 */
package search.commercial;

import androidx.lifecycle.Observer;

import callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import app.result.Result;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.PreQualification;
import za.co.zalbezo.android.app.model.enums.PreQualifiedStatusType;
import za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView;

public final class PreQualifiedObserver implements Observer, ResultCallback {

    public final PreQualifyingResultFragment fragment;

    public PreQualifiedObserver(PreQualifyingResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object obj) {
        PreQualifyingResultFragment preQualifyingResultFragment = fragment;
        PreQualification preQualification = (PreQualification) obj;
        int initialState = PreQualifyingResultFragment.initialState;
        Intrinsics.checkNotNullParameter(preQualifyingResultFragment, "this$0");
        PreQualifiedTabItemView preQualifiedTabItemView = preQualifyingResultFragment.getBinding().retailPriceTab;
        Intrinsics.checkNotNullExpressionValue(preQualifiedTabItemView, "binding.retailPriceTab");
        PreQualifiedTabItemView preQualifiedTabItemView2 = preQualifyingResultFragment.getBinding().affordabilityTab;
        Intrinsics.checkNotNullExpressionValue(preQualifiedTabItemView2, "binding.affordabilityTab");
        PreQualifiedTabItemView preQualifiedTabItemView3 = preQualifyingResultFragment.getBinding().monthlyRepaymentsTab;
        Intrinsics.checkNotNullExpressionValue(preQualifiedTabItemView3, "binding.monthlyRepaymentsTab");
        PreQualifiedTabItemView preQualifiedTabItemView4 = preQualifyingResultFragment.getBinding().creditRatingTab;
        Intrinsics.checkNotNullExpressionValue(preQualifiedTabItemView4, "binding.creditRatingTab");
        PreQualifiedTabItemView preQualifiedTabItemView5 = preQualifyingResultFragment.getBinding().resultTab;
        Intrinsics.checkNotNullExpressionValue(preQualifiedTabItemView5, "binding.resultTab");
        // All five tab views are null-checked before being handed on with the qualification, which
        // may itself be null.
        preQualifyingResultFragment.bindQualification(preQualifiedTabItemView, preQualifiedTabItemView2, preQualifiedTabItemView3, preQualifiedTabItemView4, preQualifiedTabItemView5, preQualification);
        try {
            // The checked listener is removed before setChecked below, so that setting the toggle
            // from data does not fire it. The finally block reattaches it through
            // bindCheckedListener even if a step throws.
            preQualifyingResultFragment.getBinding().rememberMeToggle.setOnCheckedChangeListener(null);

            PreQualifiedStatusType preQualifiedStatus = preQualification != null ? preQualification.getPreQualifiedStatus() : null;
            // Only status Yes shows the good-news text; any other status, or a null qualification,
            // shows the bad-news text.
            if (preQualifiedStatus == PreQualifiedStatusType.Yes) {
                preQualifyingResultFragment.getBinding().resultTitle.setText(preQualifyingResultFragment.getString(R.string.pre_qualify_great_news));
                preQualifyingResultFragment.getBinding().resultBlurb.setText(preQualifyingResultFragment.getString(R.string.pre_qualify_great_news_blurb));
            } else {
                preQualifyingResultFragment.getBinding().resultTitle.setText(preQualifyingResultFragment.getString(R.string.pre_qualify_bad_news));
                preQualifyingResultFragment.getBinding().resultBlurb.setText(preQualifyingResultFragment.getString(R.string.pre_qualify_bad_news_blurb));
            }
            // A null qualification leaves the toggle unchecked.
            preQualifyingResultFragment.getBinding().rememberMeToggle.setChecked(preQualification != null ? preQualification.getRememberMe() : false);
        } finally {
            preQualifyingResultFragment.bindCheckedListener();
        }
    }

    @Override
    public void onChanged(Object obj) {
        PreQualifyingResultFragment preQualifyingResultFragment = fragment;
        Result result = (Result) obj;
        int initialState = PreQualifyingResultFragment.initialState;
        Intrinsics.checkNotNullParameter(preQualifyingResultFragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "resource");
        // A new observer bound to the same fragment is created for each result instead of reusing
        // this one.
        preQualifyingResultFragment.observeResult(result, new PreQualifiedObserver(preQualifyingResultFragment));
    }
}
