/*
 * Stateless click handler that closes its dialog on any button, ignoring which one was pressed.
 */
package app.common;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * One shared object is enough because onClick reads only its dialog argument.
     */
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog1");
        dialogInterface.dismiss();
    }
}
