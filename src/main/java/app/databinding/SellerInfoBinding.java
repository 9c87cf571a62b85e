/*
 * Gives typed access to a root LinearLayout and two included bindings, contactInfo and sellerInfo,
 * and offers a static inflate method that builds the binding from a layout via the data binding
 * library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import za.co.zalbezo.android.app.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SellerInfoBinding extends NoVariableBinding {

    /**
     * Inflates through inflateInternal with no binding component and casts the result to this
     * type.
     */
    public static SellerInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SellerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_featured_listing_tile, root, attachToRoot, null);
    }

    public static final int DEFAULT_VALUE;
    public final LinearLayout root;
    public final HorizontalListingBinding contactInfo;
    public final AbstractHeadingBinding sellerInfo;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The View root goes to super while the LinearLayout arrives as root1, because the field named
     * root would otherwise clash with the parameter.
     */
    public SellerInfoBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout root1, HorizontalListingBinding contactInfo, AbstractHeadingBinding sellerInfo) {
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
        this.contactInfo = contactInfo;
        this.sellerInfo = sellerInfo;
    }

}
