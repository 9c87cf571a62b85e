/*
 * Dialog click handler with two shared instances: one logs the user out through the session
 * manager singleton, the other just dismisses the dialog.
 */
package app.common;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import app.listing.ui.UserSessionManager;

import io.reactivex.internal.functions.Functions;

import app.dispatch.ActionConsumer;

public final class SwitchDialogListener implements DialogInterface.OnClickListener {
    /**
     * Kind 0 is the logout branch; every other kind, here dismissInstance, takes the dismiss
     * branch.
     */
    public static final SwitchDialogListener sessionInstance = new SwitchDialogListener(0);
    public static final SwitchDialogListener dismissInstance = new SwitchDialogListener(1);
    public final int kind;

    public SwitchDialogListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                // Completion is ignored with an empty action and errors go to ON_ERROR_REPORT.
                // This branch does not call dismiss itself.
                UserSessionManager.Companion.getInstance().logout().subscribe(Functions.EMPTY_ACTION, ActionConsumer.ON_ERROR_REPORT);
                return;
            default:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog1");
                dialogInterface.dismiss();
                return;
        }
    }
}
