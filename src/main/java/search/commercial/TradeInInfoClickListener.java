/*
 * Handles clicks for PreQualifiedRepaymentsFragment, with kind, fixed at construction, choosing
 * the behaviour: kind 0 moves the fragment's PreQualificationViewModel to the Affordability step,
 * and any other value opens an alert explaining trade-ins.
 */
package search.commercial;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.common.DismissAlertListener;
import app.search.BaseViewModelFragment;
import app.viewmodel2.PreQualificationViewModel;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.enums.StepType;

public final class TradeInInfoClickListener implements View.OnClickListener {

    /**
     * Only 0 is special; every other int falls to the dialog branch.
     */
    public final int kind;
    public final PreQualifiedRepaymentsFragment fragment;

    public TradeInInfoClickListener(PreQualifiedRepaymentsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment fragment = this.fragment;
                ((PreQualificationViewModel) fragment.getViewModel()).setActiveStep(StepType.Affordability);
                return;
            }
            default: {
                // Shows the trade-in info dialog
                Fragment fragment = this.fragment;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a click arriving after detach fails rather than showing nothing.
                Context context = fragment.requireContext();
                String message = context.getString(R.string.pre_qualify_trade_in_info);
                DismissAlertListener listener = DismissAlertListener.INSTANCE;
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppThemeAlert);
                builder.setTitle(R.string.pre_qualify_trade_in_info_title);
                builder.setMessage(message);
                // The OK button uses the shared DismissAlertListener.INSTANCE, not a new listener
                // per dialog.
                builder.setPositiveButton(R.string.error_dialog_button_ok, listener);
                builder.create().show();
                return;
            }
        }
    }
}
