/*
 * Binds a layout whose root is an FAQAnswerView holding one TextView, and passes both to
 * FaqAnswerBinding. No variables are bound, so the dirty flag only records that a rebind was
 * requested, and executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.FAQAnswerView;

public class FaqAnswerBinding2 extends FaqAnswerBinding {

    /**
     * The root takes slot 0, so the single text view goes to slot 1 and the array needs 2 entries.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.text, 1);
    }
    public long dirtyFlags = -1L;

    public FaqAnswerBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    // Receives the views mapped from the layout, by position.
    private FaqAnswerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root view in slot 0 is itself the answer view handed to the superclass.
        super(bindingComponent, view, 0, (FAQAnswerView) bindings[0], (TextView) bindings[1]);
        // Clears the root's view tag once it has been mapped.
        answerView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }
}
