/*
 * Abstract binding that exposes a single title TextView as a final field, stored once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding2 extends NoVariableBinding {

    public final TextView title;

    public final static int FLAG_NONE = 0;

    public TextBinding2(Object bindingComponent, View root, int localFieldCount
                           , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }
}
