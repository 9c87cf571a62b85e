/*
 * Binds a list-item layout of nine view slots. Slot 0 is a card, slot 1 a frame whose included
 * compare-button layout fills slot 2, and slots 3 to 8 are views matched by id. The public
 * constructor maps the view tree into an array, and the private one passes the typed slots to the
 * superclass and registers the included binding as a child. The dirty-flag field is read and
 * written under this object's lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it. Each of those three also forwards to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class CarListItemBinding extends KmFromYouDealerBaseBinding {
    /**
     * Sized to the 9 slots; the included layout's binding lands in slot 2 of the array that
     * mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Maps view ids to slots 3 to 8, so mapBindings can place views that have an id but no binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll replaces it with 2 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1,
                new String[] {"view_compare_button"},
                new int[] {2},
                new int[] {R.layout.view_compare_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.image_progress_bar, 4);
        sViewsWithIds.put(R.id.year, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.details, 7);
        sViewsWithIds.put(R.id.price, 8);
    }

    // The views are mapped before the superclass constructor runs.
    public CarListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CarListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must match those in sIncludes and sViewsWithIds; 1 is the local
        // field count passed up.
        super(bindingComponent, root, 1, (CompareButtonBinding) bindings[2], (TextView) bindings[6],
                (TextView) bindings[7], (ImageView) bindings[3], (ProgressBar) bindings[4],
                (CardView) bindings[0], (TextView) bindings[8], (TextView) bindings[5]);
        ViewDataBinding binding = dealerResultsInclude;
        // The slot is null if the inflated layout lacks the include, so the child is registered
        // only when present.
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Clears the binding tags that mapBindings read to locate these views.
        cardView.setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first frame shows bound values.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This binding has no expressions of its own, so clearing the flag is all it does
            // before the included layout runs its pending bindings.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(dealerResultsInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding is clean; pending work in the included layout still
        // counts.
        if (dealerResultsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1, one position above the single local field passed to the superclass; any
            // nonzero value reads as pending.
            mDirtyFlags = 2L;
        }
        dealerResultsInclude.invalidateAll();
        requestRebind();
    }
}
