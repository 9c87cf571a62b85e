/*
 * Binds a CardView layout holding an other-models label, four model links and a make-and-model
 * link, and passes all six TextViews to PriceDetailsBinding. Its own state is one dirty flag,
 * which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class ModelLinksBinding extends PriceDetailsBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.Other_models_label, 1);
        viewIds.put(R.id.model_link_one, 2);
        viewIds.put(R.id.model_link_two, 3);
        viewIds.put(R.id.model_link_three, 4);
        viewIds.put(R.id.model_link_four, 5);
        viewIds.put(R.id.more_about_make_model_link, 6);
    }

    public ModelLinksBinding(DataBindingComponent binding, View root) {
        // Seven slots: the card at 0 and the six ids at 1 to 6.
        this(binding, root, mapBindings(binding, root, 7, null, viewIds));
    }

    private ModelLinksBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // The arguments don't follow slot order: after the label at 1 come link four at 5, link
        // one at 2, link three at 4 and link two at 3, then the make-and-model link at 6. A change
        // to either list must keep this mapping.
        super(binding, root, 0, (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6]);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
