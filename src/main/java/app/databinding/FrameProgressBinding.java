/*
 * Holds typed references to a progress bar and to the nested binding of a close-dialog image
 * layout; a subclass fills both once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class FrameProgressBinding extends NoVariableBinding {
    public final ImageLayoutBinding closeDialogBinding;
    public final ProgressBar progressBar;

    /**
     * Only closeDialogBinding and progressBar are stored in fields, and the first three arguments
     * go to the parent.
     */
    public FrameProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageLayoutBinding closeDialogBinding, FrameLayout frameLayout, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDialogBinding = closeDialogBinding;
        this.progressBar = progressBar;
    }

}
