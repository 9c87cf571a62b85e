/*
 * Holds references to a message, a progress bar, a container and an action button. It also exposes
 * the message, progress bar and action button a second time under the names phoneNumber, progress
 * and showNumberButton.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonBinding extends NoVariableBinding {
    @NonNull
    public final TextView message;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Button actionButton;
    public final TextView phoneNumber;
    public final ProgressBar progress;
    public final Button showNumberButton;

    public ProgressButtonBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount,
                                 TextView message, ProgressBar progressBar, LinearLayout button,
                                 LinearLayout container, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.progressBar = progressBar;
        this.container = container;
        this.actionButton = actionButton;
        // Each alias takes the same argument as its partner above. For example, phoneNumber and
        // message hold the same TextView object, so a change made through one is seen through the
        // other.
        this.phoneNumber = message;
        this.progress = progressBar;
        this.showNumberButton = actionButton;
    }
}
