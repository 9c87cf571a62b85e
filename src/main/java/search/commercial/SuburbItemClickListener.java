/*
 * Handles a tap in the suburb list of the current-location dialog. It looks up the tapped suburb
 * in the fragment's adapter, hands it to the fragment, and then hides the list.
 */
package search.commercial;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import za.co.zalbezo.android.app.model.Suburb;
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment;

public final class SuburbItemClickListener implements AdapterView.OnItemClickListener {
    public final CurrentLocationDialogFragment fragment;

    public SuburbItemClickListener(CurrentLocationDialogFragment currentLocationDialogFragment) {
        this.fragment = currentLocationDialogFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        CurrentLocationDialogFragment fragment = this.fragment;
        ArrayAdapter adapter = fragment.suburbAdapter;
        // The position from the click indexes the fragment's suburbAdapter; the item is cast to
        // Suburb.
        fragment.onSuburbSelected((Suburb) adapter.getItem(position));
        // The list is hidden only after the selection is delivered, so the handler still runs with
        // the list on screen.
        fragment.showSuburbList(false);
    }
}
