/*
 * Gives typed access to a bound layout's TextView and its ScrollView, stored once after the base
 * class receives the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InstantOfferBinding extends NoVariableBinding {

    public final TextView instantOfferText;
    public final ScrollView scrollView;

    public InstantOfferBinding(Object bindingComponent, View root, int localFieldCount, TextView instantOfferText, ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.instantOfferText = instantOfferText;
        this.scrollView = scrollView;
    }

}
