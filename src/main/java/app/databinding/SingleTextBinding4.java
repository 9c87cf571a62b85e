package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of one TextView reference, fixed once in the constructor. Subclasses do the
 * binding.
 */
public abstract class SingleTextBinding4 extends ViewDataBinding {

    public static final int ROOT_ID = 0;
    public final android.widget.TextView textView;

    public SingleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
