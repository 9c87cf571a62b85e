/*
 * One dialog click listener serves several screens: kind, fixed at construction, picks the action,
 * and target is cast to the type that action expects, so a target of the wrong type throws
 * ClassCastException. Kind 0 rebuilds a configuration fragment's dialog content and restarts a
 * pending login. Kinds 1 and 2 open system settings screens. Kinds 3 and 4 copy a starting
 * selection back over the current one. Kind 5 resets search criteria but keeps the
 * make/model/variant list. Any other kind applies the chosen theme.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.List;

import adapter.BoldingArrayAdapter;
import ui.LocationHelper;
import app.viewmodel2.PreferencesViewModel;

import za.co.zalbezo.android.app.model.ICriteria;
import za.co.zalbezo.android.app.model.MakeModelVariant;
import za.co.zalbezo.android.app.model.enums.Theme;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantDialogFragment;
import za.co.zalbezo.android.app.view.fragment.SettingsFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                ConfigurationFragment fragment = (ConfigurationFragment) target;
                ConfigurationFragment.Companion companion = ConfigurationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View viewResult = fragment.createContentView(false);
                Dialog currentDialog = fragment.y0;
                // The rebuilt view is installed only when a dialog is present, and a pending login
                // request, if there is one, is then started again.
                if (currentDialog != null) {
                    currentDialog.setContentView(viewResult);
                }

                LoginClient.LoginRequest request = fragment.pendingRequest;
                if (request != null) {
                    fragment.startLogin(request);
                }
                break;
            case 1:
                LocationHelper helper = (LocationHelper) target;
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Context context = helper.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Opens this app's details page in system settings. The package URI built from the
                // context's package name selects the app, and flag 268435456
                // (FLAG_ACTIVITY_NEW_TASK) lets a non-activity context start the activity.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addFlags(268435456);
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                break;
            case 2:
                Context ctx = (Context) target;
                Intrinsics.checkNotNullParameter(ctx, "$context");
                // Opens the top-level system settings screen from the context held as target.
                ctx.startActivity(new Intent("android.settings.SETTINGS"));
                break;
            case 3:
                MultiSelectFacetSpinner msf = (MultiSelectFacetSpinner) target;
                Intrinsics.checkNotNullParameter(msf, "this$0");
                ArrayAdapter adapter = msf.displayAdapter;
                Intrinsics.checkNotNull(adapter);

                // The display adapter is emptied and refilled with a single item: the selected
                // text, passed along with whether nothing is selected.
                adapter.clear();
                BoldingArrayAdapter<String> boldingAdapter = msf.displayAdapter;
                Intrinsics.checkNotNull(boldingAdapter);

                String selectedText = msf.selectedText;
                // True when nothing is selected, skipping the default facet if there is one
                int index = msf.hasDefaultFacet() ? 1 : 0;
                // Example: with a default facet and selectionAtStart [true, false, false], the
                // scan starts at index 1, finds no true value, and noneSelected becomes true.
                int length = msf.selectionAtStart.length;
                boolean noneSelected;
                while (true) {
                    if (index >= length) {
                        noneSelected = true;
                        break;
                    }
                    if (msf.selectionAtStart[index]) {
                        noneSelected = false;
                        break;
                    }
                    index++;
                }
                boldingAdapter.addItem(selectedText, noneSelected);
                // The selection array is then overwritten with selectionAtStart. It must be at
                // least as long, or arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(msf.selectionAtStart, 0, msf.selection, 0, msf.selectionAtStart.length);
                break;
            case 4:
                SingleLineChipGroup singleLineChip = (SingleLineChipGroup) target;
                int defaultPosition = SingleLineChipGroup.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(singleLineChip, "this$0");
                boolean[] startSelection = singleLineChip.getSelectionAtStart();
                Intrinsics.checkNotNull(startSelection);

                // Copies the starting selection over the current one. The current array must be at
                // least as long as the starting array, or arraycopy throws.
                boolean[] selection = singleLineChip.getSelection();
                startSelection = singleLineChip.getSelectionAtStart();
                Intrinsics.checkNotNull(startSelection);

                System.arraycopy(startSelection, 0, selection, 0, startSelection.length);
                break;
            case 5:
                MakeModelVariantDialogFragment mmvd = (MakeModelVariantDialogFragment) target;
                Intrinsics.checkNotNullParameter(mmvd, "this$0");

                // The make/model/variant list is read before the criteria are replaced by fresh
                // ones, then written into the new criteria, so only that list survives the reset.
                ICriteria criteria = mmvd.getCriteria();
                Intrinsics.checkNotNull(criteria);

                List<MakeModelVariant> makeModels = criteria.getMakeModelVariants();
                ICriteria currentCriteria = mmvd.getCriteria();
                Intrinsics.checkNotNull(currentCriteria);

                mmvd.setCriteria(currentCriteria.getFreshCriteria());
                criteria = mmvd.getCriteria();
                Intrinsics.checkNotNull(criteria);

                criteria.setMakeModelVariants(makeModels);
                // A new suggestion search then runs with the reset criteria and the chip group's
                // current search text.
                mmvd.getViewModel().searchSuggestions(mmvd.getCriteria(), mmvd.getBinding().topDivider.autoCompleteChipGroup.getSearchText());
                break;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                int defaultCode = SettingsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The theme is looked up from settingId, shown as the title text and stored in
                // preferences. Only after that is the dialog dismissed.
                Theme theme = Theme.Companion.fromId(settingsFragment.settingId);
                settingsFragment.getBinding().titleView.setText(settingsFragment.getString(theme.getDescription()));
                ((PreferencesViewModel) settingsFragment.getViewModel()).getPreferences().setTheme(theme);
                dialog.dismiss();
                break;
        }
    }
}
