/*
 * Builds a DrawerNavigationBinding for a drawer screen whose tree holds two included
 * vertical-divider layouts. mapBindings fills eight slots: 0 for the DrawerLayout root, 1 and 2
 * for the LinearLayouts that host the includes, 3 and 4 for the divider bindings, and 5 to 7 for
 * the toolbar, nav menu and expandable list. The constructor links both divider bindings as
 * children, and every later call (lifecycle owner, execute, pending check, invalidate) goes to
 * this binding and then to both dividers. A rebind here pushes no values of its own; it clears
 * this flag and runs the dividers' pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;


public class NavigationDrawerBinding extends DrawerNavigationBinding  {

    /**
     * Describes which layouts include others: for each host slot, the include's name, the slot
     * that receives its binding and its layout resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Non-zero means this binding's own work is pending; the dividers keep flags of their own.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final VerticalDividerBinding leftDivider;
    @NonNull
    public final VerticalDividerBinding rightDivider;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The host at slot 1 includes a divider whose binding goes into slot 3; the next line does
        // the same for slot 2 into slot 4.
        includes.setIncludes(1, new String[] {"view_vertical_divider"}, new int[] {3}, new int[] {za.co.zalbezo.android.app.R.layout.view_vertical_divider});
        includes.setIncludes(2, new String[] {"view_vertical_divider"}, new int[] {4}, new int[] {za.co.zalbezo.android.app.R.layout.view_vertical_divider});
        viewIds = new SparseIntArray();
        viewIds.put(za.co.zalbezo.android.app.R.id.toolbar, 5);
        viewIds.put(za.co.zalbezo.android.app.R.id.nav_menu, 6);
        viewIds.put(za.co.zalbezo.android.app.R.id.expandableMenu, 7);
    }

    public NavigationDrawerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private NavigationDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the root DrawerLayout from slot 0, then the expandable list (7), the
        // nav menu (6) and the toolbar (5).
        super(bindingComponent, root, 0
                , (DrawerLayout) bindings[0], (ExpandableListView) bindings[7], (NavigationView) bindings[6], (Toolbar) bindings[5]);
        ((DrawerLayout) this.drawerLayout).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.leftDivider = (VerticalDividerBinding) bindings[3];
        // Links the child so its rebinds are driven by this parent; the null check skips linking
        // when no binding filled that slot.
        if (this.leftDivider != null) {
            setContainedBinding(this.leftDivider);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        this.rightDivider = (VerticalDividerBinding) bindings[4];
        if (this.rightDivider != null) {
            setContainedBinding(this.rightDivider);
        }
        // Stores this binding on the root so it can be looked up from the view, then marks
        // everything dirty and schedules a first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Passes the owner down so both dividers follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.leftDivider.setLifecycleOwner(lifecycleOwner);
        this.rightDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                this.dirtyFlags = 0;
        }
        // The dividers run after this flag is cleared, so one pass covers the whole tree.
        executeBindingsOn(this.leftDivider);
        executeBindingsOn(this.rightDivider);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on the first dirty part found: this flag first, then the left divider, then
        // the right.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.leftDivider.hasPendingBindings()) {
            return true;
        }
        if (this.rightDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Dividers are invalidated before requestRebind, so the pass it schedules finds them dirty
        // too.
        this.leftDivider.invalidateAll();
        this.rightDivider.invalidateAll();
        requestRebind();
    }



}
