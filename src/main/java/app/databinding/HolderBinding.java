/*
 * Exposes one nested pricing binding under two field names, holder and pricesTable. Both are set
 * from the single constructor argument, so they always refer to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HolderBinding extends NoVariableBinding {
    public final VariantPricingBinding holder;
    public final VariantPricingBinding pricesTable;

    public HolderBinding(Object _bindingComponent, View _root, int _localFieldCount, VariantPricingBinding holder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holder = holder;
        this.pricesTable = holder;
    }

}
