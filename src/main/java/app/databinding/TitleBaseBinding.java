package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * This holds a single title TextView, which is set once in the constructor and is final.
 */
abstract public class TitleBaseBinding extends ViewDataBinding {
    public static final int zeroIndex = 0;
    public final TextView titleText;

    public TitleBaseBinding(Object _bindingComponent, View _root, int localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, localFieldCount);
        this.titleText = titleText;
    }
}
