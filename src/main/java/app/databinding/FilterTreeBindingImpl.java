/*
 * Builds the filter-tree binding from its layout. The public constructor asks the data binding
 * library to map the root into sixteen slots: containers 0 to 3, included bindings 4 to 9 and
 * id-matched views 10 to 15. The private constructor passes ten of them to the base class, keeps
 * the three vertical-divider bindings in its own fields, adopts all six includes and tags the
 * root. The six includes are then visited by setLifecycleOwner, executeBindings,
 * hasPendingBindings and invalidateAll, while dirtyFlags tracks this binding's own state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class FilterTreeBindingImpl extends FilterTreeBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndexMap;

    /**
     * Starts at -1, all bits set, and is set to 8 by the constructor's invalidateAll before any
     * rebind.
     */
    public long dirtyFlags = -1;

    // Included divider layouts that the base binding does not expose
    public final VerticalDividerBinding section_divider_one;
    public final VerticalDividerBinding section_divider_two;
    public final VerticalDividerBinding section_divider_three;

    static {

        // Sixteen slots in all; each setIncludes call names the parent slot, the include layouts
        // inside it and the slots their bindings fill, e.g. the root (slot 0) holds two dividers
        // in slots 6 and 8 and the reset/accept buttons in slot 9.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(0, new String[]{"view_vertical_divider", "view_vertical_divider", "view_reset_accept_buttons"}, new int[]{6, 8, 9}, new int[]{R.layout.view_vertical_divider, R.layout.view_vertical_divider, R.layout.view_reset_accept_buttons});
        includedLayouts.setIncludes(1, new String[]{"view_close_dialog_button"}, new int[]{4}, new int[]{R.layout.view_close_dialog_button});
        includedLayouts.setIncludes(2, new String[]{"view_autocomplete_chip_group"}, new int[]{5}, new int[]{R.layout.view_autocomplete_chip_group});
        includedLayouts.setIncludes(3, new String[]{"view_vertical_divider"}, new int[]{7}, new int[]{R.layout.view_vertical_divider});

        // Views found by id go into slots 10 to 15, after the containers and includes.
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.title, 10);
        idToIndexMap.put(R.id.progress_bar, 11);
        idToIndexMap.put(R.id.nestedScrollView, 12);
        idToIndexMap.put(R.id.filter_warning_text, 13);
        idToIndexMap.put(R.id.no_results, 14);
        idToIndexMap.put(R.id.tree_view, 15);

    }

    public FilterTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, idToIndexMap));
    }

    private FilterTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The base fields take topDivider from slot 5 (the view_autocomplete_chip_group include),
        // autocompleteChips from slot 4 (the view_close_dialog_button include), resetAcceptButtons
        // from slot 9, filterWarningContainer from container slot 3 and the id views from slots 10
        // to 15.
        super(bindingComponent, root, 3,
                (SearchChipsBinding) bindings[5],
                (ButtonRowBinding) bindings[9],
                (ImageLayoutBinding) bindings[4],
                (LinearLayout) bindings[3],
                (TextView) bindings[13],
                (NestedScrollView) bindings[12],
                (TextView) bindings[14],
                (ProgressBar) bindings[11],
                (TextView) bindings[10],
                (LinearLayout) bindings[15]);

        // Each included binding is registered as a child of this one before use; mapBindings may
        // leave a slot null, hence the checks.
        if (topDivider != null)
            setContainedBinding(topDivider);

        if (resetAcceptButtons != null)
            setContainedBinding(resetAcceptButtons);

        if (autocompleteChips != null)
            setContainedBinding(autocompleteChips);

        // filterWarningContainer is slot 3, so this clears that container's tag along with those
        // of slots 0 to 2.
        filterWarningContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        // attach these divider bindings
        section_divider_one = (VerticalDividerBinding) bindings[6];
        if (section_divider_one != null)
            setContainedBinding(section_divider_one);
        section_divider_two = (VerticalDividerBinding) bindings[8];
        if (section_divider_two != null)
            setContainedBinding(section_divider_two);

        ((FrameLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);

        section_divider_three = (VerticalDividerBinding) bindings[7];
        if (section_divider_three != null)
            setContainedBinding(section_divider_three);

        // Lets the library find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Must stay last: invalidateAll calls into all six included bindings, including the three
        // divider fields assigned just above.
        invalidateAll();

    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Hands the same owner to each of the six included bindings so their lifecycle matches
        // this binding.
        autocompleteChips.setLifecycleOwner(lifecycle_owner);
        topDivider.setLifecycleOwner(lifecycle_owner);
        section_divider_one.setLifecycleOwner(lifecycle_owner);
        section_divider_three.setLifecycleOwner(lifecycle_owner);
        section_divider_two.setLifecycleOwner(lifecycle_owner);
        resetAcceptButtons.setLifecycleOwner(lifecycle_owner);
    }

    // ViewDataBinding overrides

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears this binding's flags under the lock, then runs pending work in each included
            // binding.
            dirtyFlags = 0;
        }
        executeBindingsOn(autocompleteChips);
        executeBindingsOn(topDivider);
        executeBindingsOn(section_divider_one);
        executeBindingsOn(section_divider_three);
        executeBindingsOn(section_divider_two);
        executeBindingsOn(resetAcceptButtons);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (autocompleteChips.hasPendingBindings()) return true;
        if (topDivider.hasPendingBindings()) return true;
        if (section_divider_one.hasPendingBindings()) return true;
        if (section_divider_three.hasPendingBindings()) return true;
        if (section_divider_two.hasPendingBindings()) return true;
        if (resetAcceptButtons.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty and invalidates every include, then requestRebind schedules
            // a pass that ends in executeBindings.
            dirtyFlags = 8L;
        }
        autocompleteChips.invalidateAll();
        topDivider.invalidateAll();
        section_divider_one.invalidateAll();
        section_divider_three.invalidateAll();
        section_divider_two.invalidateAll();
        resetAcceptButtons.invalidateAll();
        requestRebind();
    }

}
