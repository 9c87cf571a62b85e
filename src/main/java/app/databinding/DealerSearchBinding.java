/*
 * Binds a dealer search dialog with no data variables, whose close button and two dividers come
 * from included layouts. The constructor walks the view tree once with mapBindings into eleven
 * slots and passes the views and the close-button binding to the base class. It then registers the
 * three included bindings as children and invalidates everything. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then
 * forward to those three children, so the whole tree refreshes, reports and follows a lifecycle
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public class DealerSearchBinding extends SearchInputBinding {
    public static final IncludedLayouts includedLayouts;
    static {
        // The eleven slots are laid out as follows: 0 and 1 are container views, 2 to 4 are
        // included bindings, and 5 to 10 are views found by id.
        includedLayouts = new IncludedLayouts(11);
        // The container in slot 0 hosts both divider includes, whose bindings land in slots 3 and
        // 4. The three arrays are matched by position, so the first name goes with slot 3 and with
        // the first layout id.
        includedLayouts.setIncludes(0,
            new String[] {"view_vertical_divider","view_vertical_divider"},
            new int[] {3,4},
            new int[] {za.co.zalbezo.android.app.R.layout.view_vertical_divider,za.co.zalbezo.android.app.R.layout.view_vertical_divider});
        // The FrameLayout in slot 1 hosts the close button include. Its binding fills slot 2,
        // which is the ImageLayoutBinding passed first to the base constructor.
        includedLayouts.setIncludes(1,
            new String[] {"view_close_dialog_button"},
            new int[] {2},
            new int[] {za.co.zalbezo.android.app.R.layout.view_close_dialog_button});
    }
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(za.co.zalbezo.android.app.R.id.hint_icon, 5);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.search_input, 6);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.no_results, 7);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.progress_bar, 8);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.hint_text, 9);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.dealer_names, 10);
    }
    /**
     * Both divider fields must be assigned before the constructor's final invalidateAll, because
     * that call reaches into them.
     */
    public final VerticalDividerBinding topDivider;
    public final VerticalDividerBinding bottomDivider;

    /**
     * A value of -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;
    public DealerSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private DealerSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. This is why the full-invalidation flag here is 0x2: 1
        // shifted left by 1.
        super(bindingComponent, root, 1
            , (ImageLayoutBinding) bindings[2]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[8]
            , (TextInputEditText) bindings[6]
            );
        // Registering the child makes this binding its container. A rebind the child requests is
        // then routed here and carried out through executeBindingsOn below.
        setContainedBinding(this.searchBar);
        ((LinearLayout) bindings[0]).setTag(null);
        this.topDivider = (VerticalDividerBinding) bindings[3];
        setContainedBinding(this.topDivider);
        this.bottomDivider = (VerticalDividerBinding) bindings[4];
        setContainedBinding(this.bottomDivider);
        ((FrameLayout) bindings[1]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs last because it touches searchBar and both dividers, and those are set only by
        // the base constructor and the assignments above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full refresh of this layout also reaches the
        // included views.
        searchBar.invalidateAll();
        topDivider.invalidateAll();
        bottomDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flag is checked first. The children are asked only when it is
            // clean, and the first dirty child ends the search.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (topDivider.hasPendingBindings()) {
            return true;
        }
        if (bottomDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base call sets this binding's owner. Each child tracks its own owner, so the same
        // owner is passed on to all three.
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        topDivider.setLifecycleOwner(lifecycleOwner);
        bottomDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run. An invalidation that arrives while they
            // bind therefore sets a fresh flag and stays pending instead of being lost.
            this.dirtyFlags = 0;
        }
        // With no variables here, running the three children's pending bindings is the only
        // binding work this pass does.
        executeBindingsOn(searchBar);
        executeBindingsOn(topDivider);
        executeBindingsOn(bottomDivider);
    }
}
