/*
 * Concrete binding for a results header that includes a vertical-divider layout and exposes a
 * title, a sort panel and a count. The constructor maps a five-slot array, passes four slots to
 * TitleContainerBinding, keeps the included divider binding and marks it contained. Invalidation,
 * pending checks and execution then each cascade from this binding to the divider.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ResultsHeaderBinding2 extends TitleContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, the included divider binding at 1, and the ids at 2 to 4;
        // setIncludes says the root (index 0) holds one view_vertical_divider include whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_vertical_divider"},
            new int[] {1},
            new int[] {za.co.zalbezo.android.app.R.layout.view_vertical_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.title, 2);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.sort_panel, 3);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.count, 4);
    }
    public long mDirtyFlags = -1L;
    public final VerticalDividerBinding verticalDivider;

    public ResultsHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResultsHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.verticalDivider = (VerticalDividerBinding) bindings[1];
        // Marks the included binding as contained by this one
        if (this.verticalDivider != null) {
            // Once contained, the divider's rebind requests go through this binding, so both
            // refresh in one executePendingBindings pass.
            setContainedBinding(this.verticalDivider);
        }
        // Registers this binding on the root view
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The divider is invalidated too, so a full refresh of the header also refreshes the
        // included layout.
        verticalDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider counts as pending for this binding, checked after its own
        // flags.
        if (verticalDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the divider's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(verticalDivider);
    }
}
