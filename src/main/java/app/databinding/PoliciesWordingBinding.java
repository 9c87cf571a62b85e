/*
 * Exposes a policies wording view and a title text view as final public fields. They are assigned
 * once in the constructor, so callers reach them without looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.PoliciesWordingView;

public abstract class PoliciesWordingBinding extends NoVariableBinding {
    public PoliciesWordingBinding(Object _bindingComponent, View _root, int _localFieldCount, PoliciesWordingView policiesWording, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policiesWording = policiesWording;
        this.title = title;
    }
    public final PoliciesWordingView policiesWording;
    public final TextView title;
}
