/*
 * Holds references to a two-button layout in a LinearLayout container with a progress bar; the
 * constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonProgressBinding extends NoVariableBinding  {

    public final Button primaryButton;
    public final ProgressBar progressBar;
    public final LinearLayout container;
    public final Button secondaryButton;
    /**
     * Alias of progressBar: the constructor points both fields at the same ProgressBar, so either
     * name shows or hides one widget.
     */
    public final ProgressBar contactProgress;

    public ButtonProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton
        , ProgressBar progressBar
        , LinearLayout container
        , Button secondaryButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
        this.container = container;
        this.secondaryButton = secondaryButton;
        this.contactProgress = progressBar;
    }
}
