/*
 * Exposes a results header's title and header texts, three layouts and an included sort spinner
 * binding as final fields. A static inflate builds view_results_header and returns it typed as
 * this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public abstract class ResultsHeaderBinding extends NoVariableBinding {
    public static ResultsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // No binding component is passed, and the cast throws ClassCastException if the layout's
        // binding is not a ResultsHeaderBinding. When attachToRoot is true, the inflated view is
        // added to root.
        return (ResultsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_results_header, root, attachToRoot, null);
    }

    public ResultsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, SortSpinnerBinding innerBinding, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.innerBinding = innerBinding;
        this.headerText = headerText;
    }
    public final TextView titleText;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final SortSpinnerBinding innerBinding;
    public final TextView headerText;
}
