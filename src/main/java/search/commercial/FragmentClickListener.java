/*
 * Routes clicks from a PreQualifiedRepaymentsFragment to one of two actions, chosen by the mode
 * fixed at construction, and works on the owning fragment's view model and context each time it
 * fires.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.common.DismissAlertListener;
import za.co.zalbezo.android.app.R;

public final class FragmentClickListener implements View.OnClickListener {
    // 0 submits the qualification; any other value shows the repayment period info dialog
    public final int mode;
    /**
     * The fragment whose state and context every click uses.
     */
    public final PreQualifiedRepaymentsFragment owner;

    public FragmentClickListener(PreQualifiedRepaymentsFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PreQualifiedRepaymentsFragment preQualifiedRepaymentsFragment = this.owner;
                int defaultStep = PreQualifiedRepaymentsFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(preQualifiedRepaymentsFragment, "this$0");
                // Without a valid repayment the click does nothing and shows no message.
                if (preQualifiedRepaymentsFragment.getViewModel().getHasValidRepayment()) {
                    preQualifiedRepaymentsFragment.submitQualification();
                    return;
                }
                return;
            default:
                Fragment fragment = this.owner;
                int step = PreQualifiedRepaymentsFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Context context = fragment.requireContext();
                String string = context.getString(R.string.pre_qualify_repayment_period_info);
                DismissAlertListener dismissAlertListener = DismissAlertListener.INSTANCE;
                // The dialog uses the AppThemeAlert style, and the shared DismissAlertListener
                // handles the OK button.
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, R.style.AppThemeAlert);
                alertBuilder.setTitle(R.string.pre_qualify_repayment_period_info_title);
                alertBuilder.setMessage(string);
                alertBuilder.setPositiveButton(R.string.error_dialog_button_ok, dismissAlertListener);
                alertBuilder.create().show();
                return;
        }
    }
}
