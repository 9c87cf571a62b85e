/*
 * Abstract holder for a single name TextView; its static inflate builds the
 * view_small_sales_representative layout through ViewDataBinding.inflateInternal and casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import za.co.zalbezo.android.app.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends NoVariableBinding {

    public static SingleTextBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null last argument inflates with no DataBindingComponent.
        return (SingleTextBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.view_small_sales_representative, root, attachToRoot, null);
    }

    public static final int ROOT_ID = 0;
    public final android.widget.TextView nameText;

    public SingleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
