/*
 * Holds typed references to a message text, a row of buttons and an action button from one view
 * tree, and offers a static inflate that builds the binding from a fixed layout. The constructor
 * hands the shared binding arguments to NoVariableBinding, then stores the three views exactly as
 * given.
 */
package app.databinding;

import za.co.zalbezo.android.app.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends NoVariableBinding {
    public static final int zeroIndex = 0;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final Button actionButton;

    /**
     * Arguments are positional, so the caller must pass the message text, the button row and the
     * action button in that order.
     */
    public ButtonBarBinding(Object bindingComponent, View root, int localFieldCount
        , TextView messageText, LinearLayout buttonsLayout, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.buttonsLayout = buttonsLayout;
        this.actionButton = actionButton;
    }

    /** Inflates R.layout.view_notification_results_footer, the layout this binding is generated for. */
    public static ButtonBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, so its result is cast to ButtonBarBinding on return; if the
        // layout maps to a binding of another class, the call throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_results_footer, root, attachToRoot, null);
    }
}
