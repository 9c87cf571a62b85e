/*
 * Builds the binding for a LinearLayout root that holds a heading TextView and an included layout,
 * whose own binding becomes journalistTile. This binding manages that child. It registers the
 * child as contained, runs the child after clearing its own flags, and reports pending work
 * whenever the child has some. It also invalidates the child together with itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class JournalistInfoBinding extends TitleBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes view_journalist_info. The included binding is stored in slot
        // 1 and later cast to ListingItemBinding. The heading id takes slot 2, which gives the
        // array size of 3 used here and in mapBindings.
        INCLUDES.setIncludes(0, new String[]{"view_journalist_info"}, new int[] {1}, new int[] {R.layout.view_journalist_info});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.journalistHeading, 2);
    }

    public long dirtyFlags = -1L;

    public JournalistInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private JournalistInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count given to ViewDataBinding.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (ListingItemBinding) bindings[1]
                );
        if (this.journalistTile != null) {
            setContainedBinding(this.journalistTile);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        executeBindingsOn(this.journalistTile);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
            if (this.journalistTile.hasPendingBindings()) {
                return true;
            }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is 1 << 1, the bit just above the one local field slot passed to the superclass.
            this.dirtyFlags = 2;
        }
        this.journalistTile.invalidateAll();
        requestRebind();
    }

}
