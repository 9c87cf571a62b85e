package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the positive and negative buttons as fields.
 */
public abstract class DialogButtonsBinding extends NoVariableBinding {
    public final Button positiveButton;
    public final Button negativeButton;

    /**
     * Both buttons are Button, so passing them swapped would still compile.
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
