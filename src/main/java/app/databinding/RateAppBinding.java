/*
 * Abstract binding for a rate-the-app prompt holding a positive button, a negative button and a
 * message text. The constructor stores the three views, and inflate creates the view_rate_app
 * layout together with its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public abstract class RateAppBinding extends NoVariableBinding {

    public final Button positiveButton;
    public final Button negativeButton;
    public final TextView messageText;


    public RateAppBinding(Object bindingComponent, View root, int localFieldCount
                             , Button positiveButton
                             , Button negativeButton
                             , TextView messageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }

    public static RateAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Builds the layout with no binding component and returns it cast to this type;
        // attachToRoot decides whether the new view is added to root.
        return (RateAppBinding)inflateInternal(inflater, R.layout.view_rate_app, root, attachToRoot, null);
    }
}
