/*
 * Builds a ResultsHeaderBinding for a results header with a title, a count, three LinearLayouts,
 * an included sort spinner and two included dividers. mapBindings fills eight slots: 0, 1 and 2
 * are the host layouts, 3 to 5 the included bindings, and 6 and 7 the title and count. The
 * constructor links the horizontal divider, the vertical divider and the spinner binding as
 * children. Execute, pending check and invalidate each act on this binding and then on those
 * three, in horizontal, spinner, vertical order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


public class SortBarBinding extends ResultsHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Any non-zero value reads as pending; invalidateAll sets it to 2 and executeBindings clears
     * it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final VerticalDividerBinding verticalDivider;
    @NonNull
    public final DividerViewBinding horizontalDivider;

    static {
        // Slot 0 hosts the vertical divider (binding into slot 5), slot 1 the sort spinner (slot
        // 4) and slot 2 the horizontal divider (slot 3); title and count then take slots 6 and 7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[] {"view_vertical_divider"}, new int[] {5}, new int[] {za.co.zalbezo.android.app.R.layout.view_vertical_divider});
        includes.setIncludes(1, new String[] {"view_sort_spinner"}, new int[] {4}, new int[] {za.co.zalbezo.android.app.R.layout.view_sort_spinner});
        includes.setIncludes(2, new String[] {"view_horizontal_divider"}, new int[] {3}, new int[] {za.co.zalbezo.android.app.R.layout.view_horizontal_divider});
        viewIds = new SparseIntArray();
        viewIds.put(za.co.zalbezo.android.app.R.id.title, 6);
        viewIds.put(za.co.zalbezo.android.app.R.id.count, 7);
    }

    public SortBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private SortBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This class passes a local field count of 1, where the others here pass 0. The superclass
        // receives the count text (7), the layouts in the order 0, 2, 1, the sort spinner binding
        // (4) and the title (6).
        super(bindingComponent, root, 1
                , (TextView) bindings[7], (LinearLayout) bindings[0], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (SortSpinnerBinding) bindings[4], (TextView) bindings[6]);
        ((LinearLayout) this.firstLayout).setTag(null);
        this.verticalDivider = (VerticalDividerBinding) bindings[5];
        if (this.verticalDivider != null) {
            setContainedBinding(this.verticalDivider);
        }
        this.horizontalDivider = (DividerViewBinding) bindings[3];
        if (this.horizontalDivider != null) {
            setContainedBinding(this.horizontalDivider);
        }
        ((LinearLayout) this.secondLayout).setTag(null);
        ((LinearLayout) this.thirdLayout).setTag(null);
        // The spinner binding, held by the superclass as innerBinding, is linked as a child after
        // both dividers, each only when its slot was filled.
        if (this.innerBinding != null) {
            setContainedBinding(this.innerBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There are no values to push; this clears the flag, then runs the children's pending work in
     * horizontal, spinner, vertical order.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
                this.dirtyFlags = 0;
        }
        executeBindingsOn(this.horizontalDivider);
        executeBindingsOn(this.innerBinding);
        executeBindingsOn(this.verticalDivider);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Any dirty child alone makes the whole binding report pending work.
        if (this.horizontalDivider.hasPendingBindings()) {
            return true;
        }
        if (this.innerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.verticalDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 where the bindings with a local field count of 0 use 1; any non-zero value
            // still reads as pending.
            this.dirtyFlags = 2;
        }
        // Children are invalidated before requestRebind, so the pass it schedules finds them dirty
        // as well.
        this.horizontalDivider.invalidateAll();
        this.innerBinding.invalidateAll();
        this.verticalDivider.invalidateAll();
        requestRebind();
    }



}
