/*
 * Abstract binding for a layout with a label TextView and an included ListingItemBinding; the
 * constructor stores both as final fields, and the included binding gives access to the nested
 * layout's own views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends NoVariableBinding {

    public final TextView label;
    public final ListingItemBinding journalistTile;

    public final static int FLAG_NONE = 0;

    public TitleBinding2(Object bindingComponent, View root, int localFieldCount
                            , TextView label
                            , ListingItemBinding journalistTile
    ) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.journalistTile = journalistTile;
    }
}
