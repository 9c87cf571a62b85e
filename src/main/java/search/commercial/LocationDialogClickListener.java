/*
 * Forwards a click on the location dialog's views to the fragment's requestLocations.
 */
package search.commercial;

import android.view.View;

import za.co.zalbezo.android.app.view.fragment.LocationDialogFragment;

public final class LocationDialogClickListener implements View.OnClickListener {
    /**
     * Kept per instance so one class can serve several views; only onClick reads it.
     */
    public final int index;
    public final LocationDialogFragment fragment;

    public LocationDialogClickListener(LocationDialogFragment locationDialogFragment, int n) {
        this.index = n;
        this.fragment = locationDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every click target triggers the same fragment action.
        switch (this.index) {
            case 0: {
                this.fragment.requestLocations();
                return;
            }
            default: {
                this.fragment.requestLocations();
                return;
            }
        }
    }
}
