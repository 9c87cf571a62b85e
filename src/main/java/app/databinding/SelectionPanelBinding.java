package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import v0.BindingTagKeys;
import za.co.zalbezo.android.app.R;

/**
 * Slots: 0 is the root LinearLayout, 1 is text_main, 2 is text_secondary, 3 is close_image. There
 * are no includes, so null is passed for them.
 */
public class SelectionPanelBinding extends IconTextsBinding {

    public static final SparseIntArray sViewsWithIds;
    // dirty flags
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_main, 1);
        sViewsWithIds.put(R.id.text_secondary, 2);
        sViewsWithIds.put(R.id.close_image, 3);
    }

    public SelectionPanelBinding(b_2 bindingComponent, View root) {
        // The 4 must stay one more than the highest slot index, 3, or bindings[3] falls outside
        // the array.
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SelectionPanelBinding(b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]); // closeImage, textMain, textSecondary
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        // The flags go from the -1L initial value to 1L, so x() returns true until t() clears
        // them.
        z();
    }

    @Override
    public void t() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean x() {
        synchronized (this) {
            // Only this binding's own flags count, since it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void z() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        E();
    }
}
