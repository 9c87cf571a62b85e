/*
 * A stateless listener that posts a SearchTermsCleared event on the default EventBus whenever it
 * is clicked, so the single INSTANCE can be attached to any number of views.
 */
package app.search.holder;

import org.greenrobot.eventbus.EventBus;
import android.view.View;

import search.SearchTermsCleared;

import za.co.zalbezo.android.app.view.viewHolder.VehicleSpecResultsHeaderTileViewHolder;

public final class ResultsHeaderClickListener implements View.OnClickListener {
    public static final ResultsHeaderClickListener INSTANCE = new ResultsHeaderClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int value = VehicleSpecResultsHeaderTileViewHolder.INITIAL_VALUE;
        EventBus.getDefault().post(new SearchTermsCleared());
    }
}
