/*
 * Holds fixed references to four TextViews and a LinearLayout for a subclass to use, set once in
 * the constructor after the base receives the binding component, root view and local field count;
 * it contains no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class MultiTextBinding extends NoVariableBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final LinearLayout container;
    public final TextView thirdText;
    public final TextView fourthText;

    public MultiTextBinding(Object _bindingComponent, View _root, int localFieldCount, TextView firstText, TextView secondText, LinearLayout container, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.container = container;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
