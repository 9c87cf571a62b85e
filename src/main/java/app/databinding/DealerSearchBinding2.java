/*
 * Holds the handles callers need on a paged screen with tabs: an included close-button binding, a
 * ViewPager and a TabLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class DealerSearchBinding2 extends NoVariableBinding {

    /**
     * A binding for an included layout rather than a plain view, so callers reach the close
     * button's own views through it.
     */
    public final ImageBannerBinding closeButton;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    public DealerSearchBinding2(Object bindingComponent, View root, int localFieldCount, ImageBannerBinding closeButton, ViewPager viewPager, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

}
