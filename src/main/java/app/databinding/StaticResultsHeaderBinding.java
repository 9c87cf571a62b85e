/*
 * Abstract holder for a results header: a root LinearLayout with a title text and a divider view.
 * The constructor stores these as final fields, which subclasses fill by passing the views up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public abstract class StaticResultsHeaderBinding extends NoVariableBinding {

    public final View dividerView;

    public final LinearLayout rootLayout;

    public final TextView titleView;

    /**
     * Subclasses pass the local field count, then the root layout, the divider and the title, in
     * this order.
     */
    public StaticResultsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, View dividerView, TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public static StaticResultsHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reads the data binding utility's static state before inflating
        final androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates the static results header layout, passing null as the binding component, and
        // casts the result to this type.
        return (StaticResultsHeaderBinding) inflateInternal(inflater, R.layout.view_static_results_header, root, attachToRoot, null);
    }
}
