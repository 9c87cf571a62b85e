/*
 * Gives typed access to a block of six TextViews, a title, four model links and a "more" text, and
 * offers a static inflate method that creates it from a layout through the data binding library.
 * The constructor stores each view once after the base class receives the component, root and
 * field count.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import za.co.zalbezo.android.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PriceDetailsBinding extends NoVariableBinding {

    /**
     * Delegates to inflateInternal with no binding component and casts the result; attachToRoot
     * decides whether the new view is added to root, and root may also supply layout parameters.
     */
    public static PriceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PriceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_other_models, root, attachToRoot, null);
    }

    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    public final TextView titleText;
    public final TextView modelLinkFour;
    public final TextView modelLinkOne;
    public final TextView modelLinkThree;
    public final TextView modelLinkTwo;
    public final TextView moreText;

    static {
        DEFAULT_VALUE = 0;
    }

    public PriceDetailsBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView modelLinkFour, TextView modelLinkOne, TextView modelLinkThree, TextView modelLinkTwo, TextView moreText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.modelLinkFour = modelLinkFour;
        this.modelLinkOne = modelLinkOne;
        this.modelLinkThree = modelLinkThree;
        this.modelLinkTwo = modelLinkTwo;
        this.moreText = moreText;
    }

}
