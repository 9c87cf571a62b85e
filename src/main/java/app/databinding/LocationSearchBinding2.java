/*
 * Binds a location search dialog with no data variables. Its close button and three dividers come
 * from included layouts, and its other views are found by id. The constructor maps the tree into
 * fifteen slots, passes the header binding and the id'd views to the base class, registers the
 * four included bindings as children, and invalidates everything. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on headerBar and the three dividers, in that order.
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

import com.google.android.material.textfield.TextInputEditText;

public class LocationSearchBinding2 extends InputFieldBinding {
    public static final IncludedLayouts includedLayouts;
    static {
        // The fifteen slots are laid out as follows: 0 and 1 are container views, 2 to 5 are
        // included bindings, and 6 to 14 are views found by id.
        includedLayouts = new IncludedLayouts(15);
        // The container in slot 0 holds three divider includes, whose bindings fill slots 3, 4 and
        // 5. The names, slots and layout ids are paired by position.
        includedLayouts.setIncludes(0,
            new String[] {"view_vertical_divider","view_vertical_divider","view_vertical_divider"},
            new int[] {3,4,5},
            new int[] {za.co.zalbezo.android.app.R.layout.view_vertical_divider,za.co.zalbezo.android.app.R.layout.view_vertical_divider,za.co.zalbezo.android.app.R.layout.view_vertical_divider});
        // The FrameLayout in slot 1 holds the close button include. Its binding fills slot 2, the
        // ImageLayoutBinding passed first to the base constructor.
        includedLayouts.setIncludes(1,
            new String[] {"view_close_dialog_button"},
            new int[] {2},
            new int[] {za.co.zalbezo.android.app.R.layout.view_close_dialog_button});
    }
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The constructor casts each id'd view to a fixed type. For example, location_button and
        // tree_view must be LinearLayouts and search_input a TextInputEditText, or construction
        // throws ClassCastException.
        viewIdMap.put(za.co.zalbezo.android.app.R.id.hint_icon, 6);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.search_input, 7);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.near_me_text, 8);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.location_button, 9);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.location_icon, 10);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.reset_text, 11);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.no_results, 12);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.progress_bar, 13);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.tree_view, 14);
    }
    /**
     * All three divider fields must be set before the constructor's closing invalidateAll, because
     * that call invalidates each of them.
     */
    public final VerticalDividerBinding topDivider;
    public final VerticalDividerBinding middleDivider;
    public final VerticalDividerBinding bottomDivider;

    /**
     * A value of -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;
    public LocationSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }
    private LocationSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. This is why the full-invalidation flag here is 0x2: 1
        // shifted left by 1.
        super(bindingComponent, root, 1
            , (ImageLayoutBinding) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (ProgressBar) bindings[13]
            , (TextView) bindings[11]
            , (TextInputEditText) bindings[7]
            , (LinearLayout) bindings[14]
            );
        // Registering headerBar makes this binding its container, so a rebind the child requests
        // is carried out through executeBindingsOn below.
        setContainedBinding(this.headerBar);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 3, 4 and 5 become the top, middle and bottom dividers in that order. Each one is
        // registered right after it is assigned.
        this.topDivider = (VerticalDividerBinding) bindings[3];
        setContainedBinding(this.topDivider);
        this.middleDivider = (VerticalDividerBinding) bindings[4];
        setContainedBinding(this.middleDivider);
        this.bottomDivider = (VerticalDividerBinding) bindings[5];
        setContainedBinding(this.bottomDivider);
        ((FrameLayout) bindings[1]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs last because it reaches headerBar and all three dividers, which are only set
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above the single local field bit.
                dirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full refresh also redraws the header and the
        // dividers.
        headerBar.invalidateAll();
        topDivider.invalidateAll();
        middleDivider.invalidateAll();
        bottomDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flag is checked first. The four children are asked only when it is
        // clean, and the first pending child ends the search.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        if (topDivider.hasPendingBindings()) {
            return true;
        }
        if (middleDivider.hasPendingBindings()) {
            return true;
        }
        if (bottomDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base call sets this binding's owner, and each of the four children is given the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
        topDivider.setLifecycleOwner(lifecycleOwner);
        middleDivider.setLifecycleOwner(lifecycleOwner);
        bottomDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidation that arrives while
            // they bind leaves this binding pending again.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(headerBar);
        executeBindingsOn(topDivider);
        executeBindingsOn(middleDivider);
        executeBindingsOn(bottomDivider);
    }
}
