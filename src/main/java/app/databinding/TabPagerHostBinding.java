/*
 * Abstract binding wrapping an included TabPagerBinding; getRefineSearch returns that same child
 * binding, through which the tabs and pager are reached.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerHostBinding extends NoVariableBinding  {

    public final TabPagerBinding tabPager;

    public TabPagerHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabPagerBinding tabPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabPager = tabPager;
    }

    public TabPagerBinding getRefineSearch() {
        return tabPager;
    }
}
