/*
 * Binds a DrawerLayout root containing a Toolbar, a NavigationView and an ExpandableListView found
 * by id, plus two inner LinearLayouts that each include view_vertical_divider. The four views go
 * to the superclass, and the two divider bindings are kept here as mboundView11 and mboundView21.
 * Lifecycle owner, execution, pending checks and invalidation are applied to this binding first
 * and then to both dividers, in the same order each time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;

import za.co.zalbezo.android.app.R;

public class DrawerNavigationBinding2 extends DrawerNavigationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // dirty flags
    public long mDirtyFlags = -1L;
    public final VerticalDividerBinding mboundView11;
    public final VerticalDividerBinding mboundView21;

    static {
        // Eight slots: 0 is the DrawerLayout, 1 and 2 are the LinearLayouts that host the
        // includes, 3 and 4 are the two divider bindings, and 5 to 7 are the toolbar, nav_menu and
        // expandableMenu views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 hosts an include whose binding lands in slot 3; the next line does the same for
        // slot 2 into slot 4.
        sIncludes.setIncludes(1, new String[]{"view_vertical_divider"}, new int[]{3}, new int[]{R.layout.view_vertical_divider});
        sIncludes.setIncludes(2, new String[]{"view_vertical_divider"}, new int[]{4}, new int[]{R.layout.view_vertical_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nav_menu, 6);
        sViewsWithIds.put(R.id.expandableMenu, 7);
    }

    public DrawerNavigationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DrawerNavigationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the superclass in its own order, not slot order: slots 0, 7, 6, 5.
        super(bindingComponent, root, 0, (DrawerLayout) bindings[0], (ExpandableListView) bindings[7], (NavigationView) bindings[6], (Toolbar) bindings[5]); // drawerLayout, expandableMenu, navMenu, toolbar
        ((DrawerLayout) bindings[0]).setTag(null); // drawerLayout
        ((LinearLayout) bindings[1]).setTag(null);
        // included view_vertical_divider bindings; this binding becomes their container
        mboundView11 = (VerticalDividerBinding) bindings[3];
        if (mboundView11 != null) {
            setContainedBinding(mboundView11);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        mboundView21 = (VerticalDividerBinding) bindings[4];
        if (mboundView21 != null) {
            setContainedBinding(mboundView21);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included dividers observe with the same lifecycle as
        // their container.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();

        requestRebind();
    }
}
