/*
 * Keeps one handle, typed as Object, on the view passed in, so callers must cast it back to a View
 * type before use.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderBinding extends NoVariableBinding {
    public final Object rootView;

    public ViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = view;
    }

}
