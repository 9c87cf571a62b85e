package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Title and value text views with their container. All fields are final and assigned once in the
 * constructor, so the arguments must follow its signature order.
 */
public abstract class TitleContainerBinding extends ViewDataBinding {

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
