/*
 * Binds a layout whose root is a KMFromYouListingView holding a button layout, a text layout and
 * the text view inside it, and passes them to KmFromYouListingBinding. No variables are bound. The
 * only state is a dirty flag that invalidateAll raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.KMFromYouListingView;

public class KmFromYouBinding2 extends KmFromYouListingBinding {

    /**
     * Slot 1 is the button layout, 2 the text layout and 3 the text. The root takes slot 0, so the
     * array needs 4 entries.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.km_from_you_button, 1);
        viewIds.put(R.id.km_from_you_text_layout, 2);
        viewIds.put(R.id.km_from_you_text, 3);
    }
    public long dirtyFlags = -1L;

    public KmFromYouBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    // Receives the views mapped from the layout, by position.
    private KmFromYouBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are passed as 1, 3, 2 to fit the superclass parameter order. Swapping the last
        // two would put a LinearLayout where a TextView is expected.
        super(bindingComponent, view, 0, (KMFromYouListingView) bindings[0], (LinearLayout) bindings[1],
                (TextView) bindings[3], (LinearLayout) bindings[2]);
        // listingView is the root from slot 0, so this clears the root's tag after it has been
        // mapped.
        listingView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag and schedules a first rebind, so the new binding reports pending work from
        // the start.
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
        requestRebind();
    }
}
