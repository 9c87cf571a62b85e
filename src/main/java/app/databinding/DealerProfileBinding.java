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
import androidx.databinding.b_2;
import androidx.lifecycle.k_2;

import bindingtags.BindingTagKeys;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.WrappingGridView;

/**
 * Binding for a dealer profile layout with 22 slots. Three included layouts sit at slots 3, 4 and
 * 5, and plain views at slots 6 to 21.
 */
public class DealerProfileBinding extends DealerProfileBindingBase {
    public static final ViewDataBinding.d_2 INCLUDES =
            new ViewDataBinding.d_2(22);
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;
    /**
     * This field is kept here rather than in the base. It holds the included view_vertical_divider
     * from slot 5.
     */
    public final DividerBinding verticalDividerBinding;

    static {
        // The include slots given here (5, 3 and 4) are the indexes cast to DividerBinding,
        // SimpleTreeNodeBinding and SortSpinnerBinding in the constructor, so they must stay in
        // step.
        INCLUDES.a(0, new String[]{"view_vertical_divider"}, new int[]{5},
                new int[]{R.layout.view_vertical_divider});
        INCLUDES.a(1, new String[]{"view_simple_tree_node"}, new int[]{3},
                new int[]{R.layout.view_simple_tree_node});
        INCLUDES.a(2, new String[]{"view_sort_spinner"}, new int[]{4},
                new int[]{R.layout.view_sort_spinner});
        // Plain views take slots 6 to 21, after the include slots, so no two entries share an
        // index.
        viewIds = new SparseIntArray();
        viewIds.put(R.ResourceIds.title, 6);
        viewIds.put(R.ResourceIds.dealer_logo_container, 7);
        viewIds.put(R.ResourceIds.dealer_logo, 8);
        viewIds.put(R.ResourceIds.logo_progress_bar, 9);
        viewIds.put(R.ResourceIds.dealer_name, 10);
        viewIds.put(R.ResourceIds.suburb, 11);
        viewIds.put(R.ResourceIds.office_hours, 12);
        viewIds.put(R.ResourceIds.about_dealer, 13);
        viewIds.put(R.ResourceIds.description, 14);
        viewIds.put(R.ResourceIds.read_more, 15);
        viewIds.put(R.ResourceIds.dealer_group_name, 16);
        viewIds.put(R.ResourceIds.view_website_container, 17);
        viewIds.put(R.ResourceIds.view_website, 18);
        viewIds.put(R.ResourceIds.website_progress_bar, 19);
        viewIds.put(R.ResourceIds.sales_representatives, 20);
        viewIds.put(R.ResourceIds.count, 21);
    }

    public DealerProfileBinding(b_2 binding, View root) {
        // The highest slot read is 21, so the count is 22.
        this(binding, root, C(binding, root, 22, INCLUDES, viewIds));
    }

    private DealerProfileBinding(b_2 binding, View root, Object[] bindings) {
        // The 2 passed here matches the flag value 4 set in z(), which is 1 shifted left by 2.
        super(binding, root, 2, (LinearLayout) bindings[13], (TextView) bindings[21], (TextView) bindings[16],
                (ImageView) bindings[8], (FrameLayout) bindings[7], (TextView) bindings[10], (TextView) bindings[14],
                (LinearLayout) bindings[0], (ProgressBar) bindings[9], (FrameLayout) bindings[12],
                (TextView) bindings[15], (WrappingGridView) bindings[20], (LinearLayout) bindings[1],
                (SimpleTreeNodeBinding) bindings[3], (LinearLayout) bindings[2], (SortSpinnerBinding) bindings[4],
                (TextView) bindings[11], (TextView) bindings[6], (Button) bindings[18], (FrameLayout) bindings[17],
                (ProgressBar) bindings[19]);
        this.detailsContainer.setTag(null);
        // This reads slot 5, the same slot given to view_vertical_divider above.
        this.verticalDividerBinding = (DividerBinding) bindings[5];
        ViewDataBinding verticalDividerBindingBinding = this.verticalDividerBinding;
        // Each included binding is checked for null before this binding is assigned to it.
        if (verticalDividerBindingBinding != null) {
            verticalDividerBindingBinding.G =  this;
        }
        this.footer.setTag(null);
        ViewDataBinding headerInfoBinding = this.headerInfo;
        if (headerInfoBinding != null) {
            headerInfoBinding.G =  this;
        }
        this.location.setTag(null);
        ViewDataBinding contactHolderBinding = this.contactHolder;
        if (contactHolderBinding != null) {
            contactHolderBinding.G =  this;
        }
        root.setTag(BindingTagKeys.dataBinding, this);
        // This runs after all three included bindings are assigned, since z() calls into each of
        // them.
        z();
    }

    @Override
    public void F(k_2 lifecycleOwner) {
        super.F(lifecycleOwner);

        // Each included binding gets the same owner, after super has run.
        this.headerInfo.F(lifecycleOwner);
        this.contactHolder.F(lifecycleOwner);
        this.verticalDividerBinding.F(lifecycleOwner);
    }

    @Override
    public void t() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        this.headerInfo.u();
        this.contactHolder.u();
        this.verticalDividerBinding.u();
    }

    @Override
    public boolean x() {
        // Own flags are checked under the lock. The included bindings are checked after it is
        // released, stopping at the first dirty one.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInfo.x()) {
            return true;
        }
        if (contactHolder.x()) {
            return true;
        }
        if (verticalDividerBinding.x()) {
            return true;
        }
        return false;
    }

    @Override
    public void z() {
        synchronized(this) {
            // The own flag bit is 4. The included bindings are flagged through their own z()
            // calls.
            dirtyFlags = 4;
        }
        headerInfo.z();
        contactHolder.z();
        verticalDividerBinding.z();
        E();
    }
}
