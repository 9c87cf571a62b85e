/*
 * Routes three kinds of callbacks of a pre-qualified repayments fragment through one class. A
 * selected repayment period string is applied by running a RepaymentPeriodAction and then
 * refreshing the proceed button, and an UpdateStepResponse is passed straight to the fragment. A
 * LiveData change is handled by the action code: 0 unwraps a Result through observeResult, and any
 * other code shows or hides the footer label for a ValidationType.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import app.result.Result;
import callback.ResultCallback;
import app.widget.SearchCallbacks;

import za.co.zalbezo.android.app.model.UpdateStepResponse;
import za.co.zalbezo.android.app.model.enums.ValidationType;

public final class ValidationClickListener implements androidx.lifecycle.Observer, ResultCallback, SearchCallbacks.ItemSelectListener {
    /**
     * Only onChanged reads this; onItemSelected and onResult behave the same for every value.
     */
    public final int action;
    public final PreQualifiedRepaymentsFragment fragment;

    public ValidationClickListener(PreQualifiedRepaymentsFragment preQualifiedRepaymentsFragment, int i) {
        this.action = i;
        this.fragment = preQualifiedRepaymentsFragment;
    }

    @Override
    public final void onItemSelected(Object obj) {
        PreQualifiedRepaymentsFragment preQualifiedRepaymentsFragment = this.fragment;
        String str = (String) obj;
        int i = PreQualifiedRepaymentsFragment.DEFAULT_STEP;
        Intrinsics.checkNotNullParameter(preQualifiedRepaymentsFragment, "this$0");
        new RepaymentPeriodAction(preQualifiedRepaymentsFragment, str).execute();
        // The button is refreshed after execute returns, so it reflects whatever the action
        // changed on the fragment synchronously.
        preQualifiedRepaymentsFragment.updateProceedButton();
    }

    @Override
    public final void onResult(Object obj) {
        PreQualifiedRepaymentsFragment preQualifiedRepaymentsFragment = this.fragment;
        UpdateStepResponse updateStepResponse = (UpdateStepResponse) obj;
        int i = PreQualifiedRepaymentsFragment.DEFAULT_STEP;
        Intrinsics.checkNotNullParameter(preQualifiedRepaymentsFragment, "this$0");
        preQualifiedRepaymentsFragment.onUpdateStepResponse(updateStepResponse);
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                PreQualifiedRepaymentsFragment preQualifiedRepaymentsFragment = this.fragment;
                Result result = (Result) obj;
                int i = PreQualifiedRepaymentsFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(preQualifiedRepaymentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "resource");
                // The unwrapped value goes to a PreQualificationObserver with action 2 on the same
                // fragment.
                preQualifiedRepaymentsFragment.observeResult(result, new PreQualificationObserver(preQualifiedRepaymentsFragment, 2));
                return;
            default:
                preQualifiedRepaymentsFragment = this.fragment;
                ValidationType validationType = (ValidationType) obj;
                int i2 = PreQualifiedRepaymentsFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(preQualifiedRepaymentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(validationType, "validation");
                // 0 is View.VISIBLE and 8 is View.GONE: the label shows only for Invalid, and any
                // other validation type removes it from the layout.
                preQualifiedRepaymentsFragment.requireBinding().footerLabel.setVisibility(validationType == ValidationType.Invalid ? 0 : 8);
                return;
        }
    }
}
