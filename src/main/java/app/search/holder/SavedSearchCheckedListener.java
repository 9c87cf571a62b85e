/*
 * Reacts to the push-notification switch of a saved-search tile. It updates the holder's
 * SavedSearch in place, then posts a PagingState event with the search id, the email-alert switch
 * state and the new push state.
 */
package app.search.holder;

import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

import search.PagingState;

import za.co.zalbezo.android.app.model.BaseSearchSummary;
import za.co.zalbezo.android.app.model.SavedSearch;
import za.co.zalbezo.android.app.view.viewHolder.SavedSearchTileViewHolder;

public final class SavedSearchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SavedSearchTileViewHolder holder;
    public final BaseSearchSummary summary;

    public SavedSearchCheckedListener(SavedSearchTileViewHolder holder, BaseSearchSummary summary) {
        this.holder = holder;
        this.summary = summary;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean enabled) {
        SavedSearchTileViewHolder holder = this.holder;
        BaseSearchSummary summary = this.summary;
        int position = SavedSearchTileViewHolder.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        SavedSearch savedSearch = holder.savedSearch;
        // A holder with no saved search skips this local update but still posts the event below.
        if (savedSearch != null) {
            savedSearch.setEnableMobilePushNotification(enabled);
        }
        EventBus eventBus = EventBus.getDefault();
        // The summary captured at construction is cast to SavedSearch, so it must be one, and its
        // id must be non-null or the check throws before anything is posted.
        Integer id = ((SavedSearch) summary).getId();
        Intrinsics.checkNotNull(id);
        int intValue = id;
        // The email switch is read as it stands now, so the event carries both switch states
        // together, and only the push state is the one that just changed.
        boolean checked = holder.binding.switchEmailAlert.isChecked();
        eventBus.post(new PagingState(intValue, checked, enabled));
    }
}
