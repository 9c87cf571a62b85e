/*
 * Holds a final reference to a single text view supplied by a subclass, after forwarding the
 * component, root and local field count to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends NoVariableBinding {

	public final TextView itemText;

	public ItemTextBinding(Object dataBindingComponent, View root, int localFieldCount, TextView itemText) {
		super(dataBindingComponent, root, localFieldCount);
		this.itemText = itemText;
	}

	public static final int defaultState = 0;

}
