package search.commercial;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import app.common.DismissAlertListener;
import za.co.zalbezo.android.app.R;

/**
 * One listener class serves two controls on the repayments fragment, and mode picks the behaviour.
 */
public final class FragmentClickListener implements View.OnClickListener {
    // 0 submits the qualification; any other value shows the repayment period info dialog
    public final int mode;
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
                hd.j_2.g(preQualifiedRepaymentsFragment, "this$0");
                // With invalid input the click does nothing, and no message is shown from here.
                if (preQualifiedRepaymentsFragment.getViewModel().isValid()) {
                    preQualifiedRepaymentsFragment.submitQualification();
                    return;
                }
                return;
            default:
                Fragment fragment = this.owner;
                int step = PreQualifiedRepaymentsFragment.DEFAULT_STEP;
                hd.j_2.g(fragment, "this$0");
                Context context = fragment.I0();
                String string = context.getString(R.string.pre_qualify_repayment_period_info);
                DismissAlertListener dismissAlertListener = DismissAlertListener.INSTANCE;
                // Builds the repayment period info dialog with the alert theme. Its OK button uses
                // the shared DismissAlertListener instance.
                androidx.appcompat.app.b_2.a_2 alertBuilder = new androidx.appcompat.app.b_2.a_2(context, R.style.AppThemeAlert);
                AlertController.b_2 alertParams = alertBuilder.a;
                alertParams.d = alertParams.a.getText(R.string.pre_qualify_repayment_period_info_title);
                alertBuilder.a.f = string;
                alertBuilder.b(R.string.error_dialog_button_ok, dismissAlertListener);
                alertBuilder.a().show();
                return;
        }
    }
}
