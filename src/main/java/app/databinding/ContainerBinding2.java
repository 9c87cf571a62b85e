/*
 * Abstract binding made of two nested bindings, a TabPagerBinding kept as footer and an
 * ImageBannerBinding kept as content, both fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends NoVariableBinding {
    public final TabPagerBinding footer;
    public final ImageBannerBinding content;

    public ContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TabPagerBinding footer, ImageBannerBinding content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.content = content;
    }
}
