/*
 * Abstract view binding whose constructor stores a button, a RecyclerView and a LinearLayout in
 * final public fields for direct access.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding extends NoVariableBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    public final android.widget.LinearLayout container;
    public final android.widget.Button button;
    public final android.widget.LinearLayout compareLayout;

    public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button, androidx.recyclerview.widget.RecyclerView recyclerList, android.widget.LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.container = container;
        this.button = button;
        // compareLayout gets the same LinearLayout as container; there is no separate view behind
        // it, so changes through either name reach one view.
        this.compareLayout = container;
    }
}
