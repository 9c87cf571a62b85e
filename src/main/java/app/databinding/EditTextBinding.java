/*
 * Exposes the single InputEditTextWithKeyIntercept of a bound layout as a final field, stored
 * after the base class receives the component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.InputEditTextWithKeyIntercept;

public abstract class EditTextBinding extends NoVariableBinding {

    public final InputEditTextWithKeyIntercept editText;

    public EditTextBinding(Object bindingComponent, View root, int localFieldCount, InputEditTextWithKeyIntercept editText) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
    }

}
