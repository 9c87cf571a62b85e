/*
 * Binds a navigation drawer layout: a DrawerLayout at slot 0, a toolbar, a navigation view and an
 * expandable list found by id, and a vertical divider layout included inside the LinearLayout at
 * slot 1. The divider's binding is kept in mboundView2 and chained to this one. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own flag or
 * owner and then pass through to the divider.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class DrawerNavBinding extends DrawerNavigationBinding {

    // Layout included into container 1, with its binding index
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Six slots: 0 and 1 come from tagged views, 2 from the include, and 3 to 5 from
        // VIEWS_WITH_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // Inside the view at slot 1, the include named view_vertical_divider with this layout id
        // is bound and stored at slot 2.
        INCLUDES.setIncludes(
            1, new String[]{"view_vertical_divider"},
            new int[]{2},
            new int[]{za.co.zalbezo.android.app.R.layout.view_vertical_divider});
    }

    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 3);
        VIEWS_WITH_IDS.put(R.id.nav_menu, 4);
        VIEWS_WITH_IDS.put(R.id.expandableMenu, 5);
    }

    public final app.databinding.VerticalDividerBinding mboundView2;

    public DrawerNavBinding(androidx.databinding.DataBindingComponent bindingComponent, 
            View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    // Takes the views that mapBindings found under root, by binding index
    private DrawerNavBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ExpandableListView) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.drawerLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // For an include, mapBindings stores the included layout's binding object rather than its
        // root view, so the cast is to VerticalDividerBinding.
        this.mboundView2 = (app.databinding.VerticalDividerBinding) bindings[2];
        if (this.mboundView2 != null) {
            // Makes this binding the divider's parent, so a rebind the divider requests is
            // forwarded to this binding.
            setContainedBinding(this.mboundView2);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
