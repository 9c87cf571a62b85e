/*
 * Abstract binding for a notification results header with a title text, a value text and a
 * container, plus an inflate helper that creates the view_notification_results_header layout with
 * its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import za.co.zalbezo.android.app.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleContainerBinding extends NoVariableBinding {

    public static TitleContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null argument supplies no binding component, attachToRoot decides whether the new
        // view joins root, and the cast gives the result this binding type.
        return (TitleContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_results_header, root, attachToRoot, null);
    }

    public final TextView titleText;
    public final LinearLayout container;
    public final TextView valueText;

    public final static int FLAG_NONE = 0;

    public TitleContainerBinding(Object bindingComponent, View root, int localFieldCount
                                    , TextView titleText
                                    , LinearLayout container
                                    , LinearLayout valueContainer
                                    , TextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.valueText = valueText;
    }
}
