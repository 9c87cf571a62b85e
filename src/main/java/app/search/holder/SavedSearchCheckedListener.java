package app.search.holder;

import android.widget.CompoundButton;

import search.PushNotificationToggledEvent;

import za.co.zalbezo.android.app.model.BaseSearchSummary;
import za.co.zalbezo.android.app.model.SavedSearch;
import za.co.zalbezo.android.app.view.viewHolder.SavedSearchTileViewHolder;

/**
 * Reacts to the push-notification switch on a saved search tile. The summary must be a
 * SavedSearch, or the cast throws ClassCastException.
 */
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
        int position = SavedSearchTileViewHolder.DEFAULT_POSITION;
        hd.j_2.g(holder, "this$0");
        SavedSearch savedSearch = holder.savedSearch;
        // The local flag is updated only when the holder has a saved search, but the event below
        // is posted either way.
        if (savedSearch != null) {
            savedSearch.setEnableMobilePushNotification(enabled);
        }
        lg.c_2 eventBus = lg.c_2.b();
        Integer id = ((SavedSearch) summary).getId();
        hd.j_2.d(id);
        // If the id is null, this unboxing throws NullPointerException.
        int intValue = id;
        // The email switch's current state is sent along with the push state, so the event carries
        // both settings.
        boolean checked = holder.binding.emailSwitch.isChecked();
        eventBus.g(new PushNotificationToggledEvent(intValue, checked, enabled));
    }
}
