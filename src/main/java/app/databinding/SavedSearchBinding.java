/*
 * Binds a saved-search card: a CardView root, an included vertical divider and eleven id-mapped
 * views (labels, push and email switches, panels and two image actions), all handed to
 * SettingsRowBinding. The constructor registers the divider as a contained binding and then calls
 * invalidateAll. executeBindings, hasPendingBindings and invalidateAll each also act on the
 * divider, so the card and its include are marked, checked and rebound as one. No view values are
 * written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class SavedSearchBinding extends SettingsRowBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        // view_vertical_divider is included inside the root at slot 0 and fills slot 1, which the
        // constructor casts to VerticalDividerBinding.
        INCLUDES.setIncludes(0, new String[]{"view_vertical_divider"}, new int[]{1},
                new int[]{R.layout.view_vertical_divider});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.category, 2);
        viewIds.put(R.id.make_model, 3);
        viewIds.put(R.id.filters, 4);
        viewIds.put(R.id.pushpanel, 5);
        viewIds.put(R.id.notification_push_label, 6);
        viewIds.put(R.id.notification_push_switch, 7);
        viewIds.put(R.id.emailalertspanel, 8);
        viewIds.put(R.id.notification_email_label, 9);
        viewIds.put(R.id.notification_email_switch, 10);
        viewIds.put(R.id.search, 11);
        viewIds.put(R.id.remove_saved_search, 12);
    }

    public SavedSearchBinding(DataBindingComponent binding, View root) {
        this(binding, root, mapBindings(binding, root, 13, INCLUDES, viewIds));
    }

    private SavedSearchBinding(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, 1, (VerticalDividerBinding) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[8],
                (LinearLayout) bindings[4], (CardView) bindings[0], (TextView) bindings[3], (TextView) bindings[9],
                (Switch) bindings[10], (TextView) bindings[6], (Switch) bindings[7], (LinearLayout) bindings[5],
                (ImageView) bindings[12], (ImageView) bindings[11]);
        // divider is the superclass field filled from slot 1; it is registered as contained only
        // when the include was found.
        ViewDataBinding settingsRowBinding = this.divider;
        if (settingsRowBinding != null) {
            setContainedBinding(settingsRowBinding);
        }
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(this.divider);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 sets bit 1; with one local field, bit 0 is left for it.
            dirtyFlags = 2;
        }
        this.divider.invalidateAll();
        requestRebind();
    }
}
