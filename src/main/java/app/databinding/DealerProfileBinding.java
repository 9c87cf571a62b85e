/*
 * Binds the dealer profile layout: twenty-two view slots, three of them included child bindings,
 * go to ListingDetailsBinding5, and this class keeps the included vertical divider itself. The
 * constructor registers each included binding as contained, so that their rebind requests go
 * through this parent, and then calls invalidateAll. After that, setLifecycleOwner,
 * executeBindings, hasPendingBindings and invalidateAll each forward to headerInfo, contactHolder
 * and verticalDividerBinding, so the parent and its includes are marked, checked and rebound
 * together. No view values are written; only dirty flags change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.WrappingGridView;

public class DealerProfileBinding extends ListingDetailsBinding5 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;
    public final VerticalDividerBinding verticalDividerBinding;

    static {
        // The include slots given here (5, 3 and 4) are the indexes cast to VerticalDividerBinding,
        // DropDownRowBinding and SortSpinnerBinding in the constructor, so they must stay in
        // step.
        INCLUDES.setIncludes(0, new String[]{"view_vertical_divider"}, new int[]{5},
                new int[]{R.layout.view_vertical_divider});
        // The first argument is the slot of the view that holds the include: view_vertical_divider
        // sits inside slot 0, this one inside slot 1, and the sort spinner inside slot 2.
        INCLUDES.setIncludes(1, new String[]{"view_simple_tree_node"}, new int[]{3},
                new int[]{R.layout.view_simple_tree_node});
        INCLUDES.setIncludes(2, new String[]{"view_sort_spinner"}, new int[]{4},
                new int[]{R.layout.view_sort_spinner});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 6);
        viewIds.put(R.id.dealer_logo_container, 7);
        viewIds.put(R.id.dealer_logo, 8);
        viewIds.put(R.id.logo_progress_bar, 9);
        viewIds.put(R.id.dealer_name, 10);
        viewIds.put(R.id.suburb, 11);
        viewIds.put(R.id.office_hours, 12);
        viewIds.put(R.id.about_dealer, 13);
        viewIds.put(R.id.description, 14);
        viewIds.put(R.id.read_more, 15);
        viewIds.put(R.id.dealer_group_name, 16);
        viewIds.put(R.id.view_website_container, 17);
        viewIds.put(R.id.view_website, 18);
        viewIds.put(R.id.website_progress_bar, 19);
        viewIds.put(R.id.sales_representatives, 20);
        viewIds.put(R.id.count, 21);
    }

    public DealerProfileBinding(DataBindingComponent binding, View root) {
        // 22 has to cover the highest slot in use, 21 for count, plus the root at slot 0.
        this(binding, root, mapBindings(binding, root, 22, INCLUDES, viewIds));
    }

    private DealerProfileBinding(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, 2, (LinearLayout) bindings[13], (TextView) bindings[21], (TextView) bindings[16],
                (ImageView) bindings[8], (FrameLayout) bindings[7], (TextView) bindings[10], (TextView) bindings[14],
                (LinearLayout) bindings[0], (ProgressBar) bindings[9], (FrameLayout) bindings[12],
                (TextView) bindings[15], (WrappingGridView) bindings[20], (LinearLayout) bindings[1],
                (DropDownRowBinding) bindings[3], (LinearLayout) bindings[2], (SortSpinnerBinding) bindings[4],
                (TextView) bindings[11], (TextView) bindings[6], (Button) bindings[18], (FrameLayout) bindings[17],
                (ProgressBar) bindings[19]);
        this.detailsContainer.setTag(null);
        this.verticalDividerBinding = (VerticalDividerBinding) bindings[5];
        // The null check lets construction finish when an include slot is empty.
        // setContainedBinding makes this binding the parent of the included one.
        ViewDataBinding verticalDividerBindingBinding = this.verticalDividerBinding;
        if (verticalDividerBindingBinding != null) {
            setContainedBinding(verticalDividerBindingBinding);
        }
        this.footer.setTag(null);
        // headerInfo and contactHolder are superclass fields that the super call has already set,
        // so they can only be read after it.
        ViewDataBinding headerInfoBinding = this.headerInfo;
        if (headerInfoBinding != null) {
            setContainedBinding(headerInfoBinding);
        }
        this.actionContainer.setTag(null);
        ViewDataBinding contactHolderBinding = this.contactHolder;
        if (contactHolderBinding != null) {
            setContainedBinding(contactHolderBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Each included binding gets the same owner, so observable data inside it follows this
        // layout's lifecycle. These calls, like executeBindings, hasPendingBindings and
        // invalidateAll, assume all three includes are non-null.
        this.headerInfo.setLifecycleOwner(lifecycleOwner);
        this.contactHolder.setLifecycleOwner(lifecycleOwner);
        this.verticalDividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Own flags are cleared first. Each child then runs its own bindings if it has any
        // pending.
        executeBindingsOn(this.headerInfo);
        executeBindingsOn(this.contactHolder);
        executeBindingsOn(this.verticalDividerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for the whole layout, even when
        // this flag is 0.
        if (headerInfo.hasPendingBindings()) {
            return true;
        }
        if (contactHolder.hasPendingBindings()) {
            return true;
        }
        if (verticalDividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 sets only bit 2; with a local field count of 2, bits 0 and 1 stay free for those
            // fields.
            dirtyFlags = 4;
        }
        headerInfo.invalidateAll();
        contactHolder.invalidateAll();
        verticalDividerBinding.invalidateAll();
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty too.
        requestRebind();
    }
}
