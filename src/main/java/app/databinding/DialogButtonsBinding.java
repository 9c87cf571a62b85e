/*
 * Keeps final handles on a dialog's positive and negative buttons. They are set once in the
 * constructor, after the parent has taken the component, root and local-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends NoVariableBinding {
    public final Button positiveButton;
    public final Button negativeButton;
    // The close icon (close_delete); set by the subclass whose layout has it.
    public ImageView closeDelete;

    /**
     * closeDelete is left untouched here, so it reads null until some code assigns it after
     * construction.
     */
    public DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar positiveProgress, Button positiveButton
        , Button negativeButton, TextView privacyDisclaimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

}
