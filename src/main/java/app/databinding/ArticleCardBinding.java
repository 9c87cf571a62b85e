/*
 * Binds an article card layout to its views: the constructor walks the inflated tree once with
 * mapBindings, using sViewsWithIds to place eight views into a binding array, hands them to the
 * superclass and registers itself on the root. No expressions are bound, so the dirty-flag methods
 * only set, test and clear a single invalidate bit, and requestRebind schedules the pass that
 * clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class ArticleCardBinding extends ListItemBinding2 {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array mapBindings fills; slot 0 is the CardView passed
        // to super as clickTarget.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.featured_tag, 2);
        sViewsWithIds.put(R.id.image_progress_bar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.category_label, 5);
        sViewsWithIds.put(R.id.date_label, 6);
        sViewsWithIds.put(R.id.journalist_label, 7);
    }
    public long mDirtyFlags = -1L;

    public ArticleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ArticleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[4]
                );
        // Clears the tag the layout put on the card for binding lookup.
        this.clickTarget.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag: with zero local fields passed to super, the invalidate-all
                // bit is 1 << 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
