/*
 * Keeps a spinner pair header, title and subtitle texts, a single-text footer and a retry binding,
 * and offers a static inflate for one fixed layout. The constructor passes the shared arguments to
 * NoVariableBinding, then stores the views it keeps.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import za.co.zalbezo.android.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends NoVariableBinding {

    /**
     * Inflates fragment_dealer_leisure_commercial_search and casts the result; if that layout maps
     * to a binding that is not a ListItemBinding, the cast throws ClassCastException. attachToRoot
     * decides whether the new view is added to root.
     */
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dealer_leisure_commercial_search, root, attachToRoot, null);
    }
    public static final int zeroIndex = 0;
    @NonNull
    public final SpinnerPairBinding3 headerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final SingleTextBinding footerView;
    @NonNull
    public final RetryBinding counterView;

    /**
     * Parameters are positional, and two of them are TextViews, so swapping titleText and
     * subtitleText compiles but puts each text in the other's field.
     */
    public ListItemBinding(Object bindingComponent, View root, int localFieldCount
        , SpinnerPairBinding3 headerView, TextView titleText, ImageView iconImage
        , TextView subtitleText, SingleTextBinding footerView, RetryBinding counterView) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        this.counterView = counterView;
    }



}
