/*
 * Concrete binding for a selected-vehicle panel built on CarResearchContentBinding. It shows
 * title, image, mmv, year and mileage fields, change and clear controls, a result text and an
 * included terms grid. It also includes a vertical divider kept in its own field and marks the
 * inherited breadcrumbInclude as contained. Invalidation, pending checks and execution each
 * cascade to both children.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class VehicleSelectionBinding extends CarResearchContentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root at 0, a LinearLayout at 1, the divider binding at 2, the terms-grid
        // binding at 3, and the ids at 4 to 11. The root's include puts view_vertical_divider into
        // slot 2, and index 1's include puts view_terms_grid into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"view_vertical_divider"},
            new int[] {2},
            new int[] {za.co.zalbezo.android.app.R.layout.view_vertical_divider});
        sIncludes.setIncludes(1,
            new String[] {"view_terms_grid"},
            new int[] {3},
            new int[] {za.co.zalbezo.android.app.R.layout.view_terms_grid});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.title, 4);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.image, 5);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.mmv, 6);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.year, 7);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.mileage, 8);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.change_vehicle, 9);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.clear, 10);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.result_text, 11);
    }
    public long mDirtyFlags = -1L;
    public final VerticalDividerBinding verticalDivider;

    public VehicleSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VehicleSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count here is 1, and invalidateAll below sets 0x2 rather than the 0x1
        // used by the bindings that pass 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TermsGridBinding) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.detailsLayout.setTag(null);
        this.verticalDivider = (VerticalDividerBinding) bindings[2];
        // Marks the included bindings as contained by this one
        if (this.verticalDivider != null) {
            setContainedBinding(this.verticalDivider);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        // breadcrumbInclude is inherited and, like the divider, is marked contained only when
        // present.
        if (this.breadcrumbInclude != null) {
            setContainedBinding(this.breadcrumbInclude);
        }
        // Registers this binding on the root view
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        verticalDivider.invalidateAll();
        breadcrumbInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding, checked after its own
        // flags.
        if (verticalDivider.hasPendingBindings()) {
            return true;
        }
        if (breadcrumbInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(verticalDivider);
        // Children run after this binding's own flags are cleared, the divider first and then
        // breadcrumbInclude.
        executeBindingsOn(breadcrumbInclude);
    }
}
