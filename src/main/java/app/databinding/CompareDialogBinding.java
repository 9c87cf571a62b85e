/*
 * Abstract holder that exposes a compare dialog's included close-button binding and its two
 * container layouts as final public fields, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class CompareDialogBinding extends NoVariableBinding {
    public CompareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageBannerBinding closeButton, LinearLayout compareDetailsContainer, LinearLayout compareTableContainer, ScrollView scrollView, ImageView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.compareDetailsContainer = compareDetailsContainer;
        this.compareTableContainer = compareTableContainer;
    }
    /**
     * This is a binding rather than a view, so the close button's own views are reached through
     * this object's fields.
     */
    public final ImageBannerBinding closeButton;
    public final LinearLayout compareDetailsContainer;
    public final LinearLayout compareTableContainer;
}
