/*
 * Holds the drawer layout, expandable list, navigation view and toolbar of a navigation drawer
 * screen as final public fields. They are assigned once in the constructor, so callers can set up
 * the drawer and its menu without looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerNavigationBinding extends NoVariableBinding {
    public DrawerNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, ExpandableListView expandableList, NavigationView navigationView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.expandableList = expandableList;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }
    public final DrawerLayout drawerLayout;
    public final ExpandableListView expandableList;
    public final NavigationView navigationView;
    public final Toolbar toolbar;
}
