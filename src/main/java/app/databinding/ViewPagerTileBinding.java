/*
 * Abstract holder for a pager tile: an outer FrameLayout, a title TextView and an inner content
 * FrameLayout, stored in that argument order. Its static inflate builds the tile from the
 * view_pager_tile layout and casts the result. The binding created for that layout must therefore
 * extend this class, or the call throws a ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public abstract class ViewPagerTileBinding extends NoVariableBinding {
    public final FrameLayout tileContent;
    public final FrameLayout tileLayout;
    public final TextView tileTitle;

    /**
     * Field assignment follows argument order: outer frame, then title, then inner content frame.
     */
    public ViewPagerTileBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout tileLayout, TextView tileTitle, FrameLayout tileContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tileLayout = tileLayout;
        this.tileTitle = tileTitle;
        this.tileContent = tileContent;
    }

    public static ViewPagerTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the shared static field before inflating; the value itself is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ViewPagerTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pager_tile, root, attachToRoot, null);
    }
}
