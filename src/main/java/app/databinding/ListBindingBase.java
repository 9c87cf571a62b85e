/*
 * Keeps a Button, an included ImageLayoutBinding header and a ListView for subclasses; the
 * subclass constructor passes in all three and they are never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListBindingBase extends NoVariableBinding {

    public final Button button;

    /**
     * header is an included child binding, not a plain view.
     */
    public final ImageLayoutBinding header;

    public final ListView listView;

    public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, ImageLayoutBinding header, ListView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.header = header;
        this.listView = listView;
    }

}
