/*
 * Abstract binding pairing a TabLayout with a ViewPager; getSearchPager and getSearchTabs return
 * the same objects as the viewPager and tabLayout fields under accessor-style names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends NoVariableBinding  {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public ViewPager getSearchPager() {
        return viewPager;
    }

    public TabLayout getSearchTabs() {
        return tabLayout;
    }
}
