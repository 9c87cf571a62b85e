/*
 * Holds a final reference to one nested binding, supplied by a subclass after the component, root
 * and local field count go to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleIncludeBinding extends NoVariableBinding {

	public final ImagesProgressBinding searchBar;

	public SingleIncludeBinding(Object dataBindingComponent, View root, int localFieldCount, ImagesProgressBinding searchBar) {
		super(dataBindingComponent, root, localFieldCount);
		this.searchBar = searchBar;
	}

	public static final int defaultState = 0;

}
