/*
 * Used by a PreQualifiedRepaymentsFragment both as a LiveData observer and as a listener for
 * numeric text changes. With kind 0, onChanged treats each value as an InterestRateValidationType
 * and shows or hides the interest message. With any other kind, it treats the value as a
 * ValidationType for the monthly repayment field, shows one of two messages, and resets the view
 * model's pre-qualified status when the input fails. onTextChanged2 ignores kind and passes a new
 * TradeInValueAction and the deposit validation view to the fragment's hideViewAndRun.
 */
package search.commercial;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.enums.InterestRateValidationType;
import za.co.zalbezo.android.app.model.enums.ValidationType;
import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText;

public final class ValidationObserver implements Observer, NumberTextInputEditText.TextChangedListener {
    /**
     * Must match the LiveData the instance observes, since onChanged casts the value to the enum
     * that kind selects and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final PreQualifiedRepaymentsFragment fragment;

    @Override
    public void onChanged(Object object) {
        switch (this.kind) {
            case 0: {
                PreQualifiedRepaymentsFragment repaymentsFragment = this.fragment;
                InterestRateValidationType validation = (InterestRateValidationType) object;
                int i = PreQualifiedRepaymentsFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(repaymentsFragment, "this$0");
                // A null validation value stops here instead of reaching the switch.
                Intrinsics.checkNotNullParameter(validation, "validation");
                // GreaterThanHundred and DivideByZero share one message; every other value hides
                // the interest message.
                switch (validation) {
                    case GreaterThanHundred:
                    case DivideByZero:
                        repaymentsFragment.requireBinding().interestValidation.setText(repaymentsFragment.getString(R.string.interest_validation_message));
                        repaymentsFragment.requireBinding().interestValidation.setVisibility(View.VISIBLE);
                        return;
                    default:
                        repaymentsFragment.requireBinding().interestValidation.setVisibility(View.GONE);
                        return;
                }
            }
            default: {
                PreQualifiedRepaymentsFragment repaymentsFragment = this.fragment;
                ValidationType validation = (ValidationType) object;
                int i = PreQualifiedRepaymentsFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(repaymentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(validation, "validation");
                // The literals 0 and 8 are View.VISIBLE and View.GONE. This line shows the view
                // only for Invalid, and the switch below sets visibility again, so Required ends
                // up visible too. For example, Required is first set to GONE and then to VISIBLE.
                repaymentsFragment.requireBinding().monthlyRepaymentValidation.setVisibility(validation == ValidationType.Invalid ? 0 : 8);
                switch (validation) {
                    case Invalid:
                        repaymentsFragment.requireBinding().monthlyRepaymentValidation.setText(repaymentsFragment.getString(R.string.pre_qualify_monthly_repayment_invalid));
                        repaymentsFragment.requireBinding().monthlyRepaymentValidation.setVisibility(View.VISIBLE);
                        // Both failing cases clear the pre-qualified status; the default case
                        // hides the message and leaves the status alone.
                        repaymentsFragment.getViewModel().resetPreQualifiedStatus();
                        return;
                    case Required:
                        repaymentsFragment.requireBinding().monthlyRepaymentValidation.setText(repaymentsFragment.getString(R.string.pre_qualify_monthly_repayment_invalid_2));
                        repaymentsFragment.requireBinding().monthlyRepaymentValidation.setVisibility(View.VISIBLE);
                        repaymentsFragment.getViewModel().resetPreQualifiedStatus();
                        return;
                    // Any value other than Invalid or Required hides the repayment message.
                    default:
                        repaymentsFragment.requireBinding().monthlyRepaymentValidation.setVisibility(View.GONE);
                        return;
                }
            }
        }
    }

    @Override
    public void onTextChanged2() {
        PreQualifiedRepaymentsFragment repaymentsFragment = this.fragment;
        int i = PreQualifiedRepaymentsFragment.DEFAULT_STEP;
        Intrinsics.checkNotNullParameter(repaymentsFragment, "this$0");
        TradeInValueAction tradeInValueAction = new TradeInValueAction(repaymentsFragment);
        TextView textView = repaymentsFragment.requireBinding().depositValidation;
        // Throws here if the binding has no depositValidation view, before hideViewAndRun is
        // called.
        Intrinsics.checkNotNullExpressionValue(textView, "binding.depositValidation");
        repaymentsFragment.hideViewAndRun(tradeInValueAction, textView);
    }

    /**
     * The same fragment serves both kinds; only kind decides which enum onChanged expects.
     */
    public ValidationObserver(PreQualifiedRepaymentsFragment preQualifiedRepaymentsFragment, int i) {
        this.kind = i;
        this.fragment = preQualifiedRepaymentsFragment;
    }
}
