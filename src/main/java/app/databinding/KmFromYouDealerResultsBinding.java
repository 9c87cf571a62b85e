/*
 * Binds the dealer results card: a CardView root with a logo, a progress bar and three text views
 * found by id, and a nested DealerResultsBinding for an included layout. Each lifecycle call is
 * forwarded to the nested binding. Invalidating this card also invalidates the child, pending work
 * in either one counts as pending, and executing clears this card's flags and then runs the
 * child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class KmFromYouDealerResultsBinding extends CardItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1;

    static {
        // Eight slots; the include sits inside the LinearLayout at slot 1, and its binding is
        // stored in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(1
                , new String[]{"view_km_from_you_dealer_results"}
                , new int[]{2}
                , new int[]{R.layout.view_km_from_you_dealer_results});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.dealer_logo, 3);
        VIEW_IDS.put(R.id.image_progress_bar, 4);
        VIEW_IDS.put(R.id.name, 5);
        VIEW_IDS.put(R.id.listing_count, 6);
        VIEW_IDS.put(R.id.suburb, 7);
    }

    public KmFromYouDealerResultsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private KmFromYouDealerResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field slot, where the other bindings here pass zero; slot 0, the root,
        // becomes the card view.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (ProgressBar) bindings[4]
                , (DealerResultsBinding) bindings[2]
                , (CardView) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]);
        // marks this binding as the container of the included one
        if (this.statusView != null) {
            setContainedBinding(this.statusView);
        }
        this.cardView.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Uses bit 0x2. hasPendingBindings only tests for nonzero, so any set bit marks a
                // rebind as due.
                dirtyFlags = 0x2L;
        }
        statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        // Runs the included binding's pending work after this card's flags are cleared.
        executeBindingsOn(statusView);
    }
}
