/*
 * Binds a layout whose view at slot 0 is a CarResearchFaqView holding a question TextView and an
 * answer TextView, both found by id and handed up to TwoTextBinding. The layout declares no
 * variables, so a binding pass only clears the single dirty flag. Construction maps the views,
 * strips their lookup tags, registers the binding on the root and marks it dirty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.CarResearchFaqView;

public class CarResearchFaqBinding extends TwoTextBinding {

    /**
     * Maps each view id to its slot in the three-entry array that mapBindings fills; slot 0 is not
     * looked up by id.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.question_label, 1);
        VIEWS_WITH_IDS.put(R.id.answer_label, 2);
    }

    public CarResearchFaqBinding(androidx.databinding.DataBindingComponent bindingComponent, 
            View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    // Takes the views that mapBindings found under root, by binding index
    private CarResearchFaqBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((CarResearchFaqView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
