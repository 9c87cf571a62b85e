/*
 * Routes a compound-button checked change to one of two actions chosen by an integer kind fixed at
 * construction. Kind 0 hands the colour and its adapter to ColourAdapter. Any other kind updates a
 * saved search's email flag and posts a PagingState event on the default EventBus.
 */
package adapter;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import search.PagingState;

import za.co.zalbezo.android.app.model.BaseSearchSummary;
import za.co.zalbezo.android.app.model.FacetColour;
import za.co.zalbezo.android.app.model.SavedSearch;
import za.co.zalbezo.android.app.view.viewHolder.SavedSearchTileViewHolder;

/**
 * Checked-change listener that wraps a holder object, an argument and a kind
 * index, dispatching the action for that kind in onCheckedChanged().
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final Object holder;
    public final Object arg;
    /**
     * Selects the branch in onCheckedChanged: 0 for colour, every other value for the saved-search
     * tile. holder and arg must be of the matching types, or the casts throw on the first change.
     */
    public final int kind;

    public CheckedChangeHandler(Object holder, Object arg, int kind) {
        this.holder = holder;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: {
                ColourAdapter.onColourCheckedChanged((FacetColour) holder, (ColourAdapter) this.arg, compoundButton, isChecked);
                return;
            }
            default: {
                SavedSearchTileViewHolder self = (SavedSearchTileViewHolder) holder;
                BaseSearchSummary searchSummary = (BaseSearchSummary) this.arg;
                int defaultIndex = SavedSearchTileViewHolder.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // The holder's model is updated before the event is posted and is skipped when
                // savedSearch is null.
                SavedSearch savedSearch = self.savedSearch;
                if (savedSearch != null) {
                    savedSearch.setEnableEmailNotification(Boolean.valueOf(isChecked));
                }
                EventBus eventBus = EventBus.getDefault();
                // The id comes from arg, which must really be a SavedSearch even though it is held
                // as a BaseSearchSummary. A null id makes checkNotNull throw before anything is
                // posted.
                Integer savedSearchId = ((SavedSearch) searchSummary).getId();
                Intrinsics.checkNotNull(savedSearchId);
                // The event carries the id, the new checked state and the current state of the
                // tile's alert switch.
                eventBus.post(new PagingState(savedSearchId.intValue(), isChecked, self.binding.switchAlert.isChecked()));
                return;
            }
        }
    }
}
