/*
 * Handles two clicks of a location dialog with one class: an action code of 0 dismisses the
 * dialog, and any other code asks the dialog to request locations.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import za.co.zalbezo.android.app.view.fragment.LocationDialogFragment;

public final class LocationDialogClickListener2 implements View.OnClickListener {
    public final int action;
    public final LocationDialogFragment fragment;

    public LocationDialogClickListener2(LocationDialogFragment locationDialogFragment, int i) {
        this.action = i;
        this.fragment = locationDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                LocationDialogFragment locationDialogFragment = this.fragment;
                int i = LocationDialogFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(locationDialogFragment, "this$0");
                // Dismissing does not request locations; one click runs only one of the two
                // actions.
                locationDialogFragment.dismiss();
                return;
            default:
                locationDialogFragment = this.fragment;
                int i2 = LocationDialogFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(locationDialogFragment, "this$0");
                locationDialogFragment.requestLocations();
                return;
        }
    }
}
