/*
 * Handles a tap on a dialog, with the action picked by the integer kind fixed at construction and
 * the owner cast to the type that kind expects. Kind 0 opens the app's store page, trying a
 * market: link first and then a web link. Kind 1 commits a multi-select spinner's choices and
 * reports them to its listener. Kind 2 hands the click to the chip group's submit routine. Any
 * other kind records the tapped index on a settings fragment.
 */
package app.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;
import za.co.zalbezo.android.app.view.fragment.SettingsFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own branches in onClick; every other value takes the
     * SettingsFragment branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: Context for 0, MultiSelectFacetSpinner for 1,
     * SingleLineChipGroup for 2, SettingsFragment otherwise. A mismatch only fails, with
     * ClassCastException, when the dialog is clicked.
     */
    public final Object owner;

    public DialogClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.owner;
                Intrinsics.checkNotNullParameter(context, "$context");
                String packageName = context.getPackageName();
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    return;
                } catch (ActivityNotFoundException notFound) {
                    try {
                        // The web fallback catches any exception, so a failure here is logged and
                        // shown as a long toast (duration 1 is Toast.LENGTH_LONG).
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                        return;
                    } catch (Exception e) {
                        Logger2.logError(e);
                        Toast.makeText(context, "Unable to open Play Store", 1).show();
                        return;
                    }
                }
            case 1:
                MultiSelectFacetSpinner multiSelectFacetSpinner = (MultiSelectFacetSpinner) this.owner;
                int initialIndex = MultiSelectFacetSpinner.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(multiSelectFacetSpinner, "this$0");
                boolean[] selection = multiSelectFacetSpinner.selection;
                boolean[] selectionAtStart = multiSelectFacetSpinner.selectionAtStart;
                // Copies the live choices over the baseline so later comparisons start from this
                // confirmed state. selectionAtStart must be at least as long as selection, or
                // arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(selection, 0, selectionAtStart, 0, selection.length);
                MultiSelectFacetSpinner.SelectionListener selectionListener = multiSelectFacetSpinner.listener;
                // The spinner's listener must be set before the dialog can be confirmed; a null
                // listener throws here, after the baseline was already updated.
                Intrinsics.checkNotNull(selectionListener);
                selectionListener.onItemsSelected(multiSelectFacetSpinner.getSelectedItems());
                return;
            case 2:
                SingleLineChipGroup.onSubmit((SingleLineChipGroup) this.owner, dialogInterface, which);
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                int defaultCode = SettingsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // The value of which is stored as given: in a list dialog it is the tapped row's
                // position, and for a button it is one of the negative DialogInterface.BUTTON_*
                // constants.
                settingsFragment.settingId = which;
                return;
        }
    }
}
