/*
 * Abstract binding with a progress bar and a retry button; the button is also exposed as button
 * and searchButton, and all three fields point at the same Button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class RetryBinding extends NoVariableBinding  {

    public final ProgressBar progressBar;
    public final Button retryButton;
    public final Button button;
    public final Button searchButton;

    public RetryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , Button retryButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.button = retryButton;
        this.searchButton = retryButton;
    }
}
