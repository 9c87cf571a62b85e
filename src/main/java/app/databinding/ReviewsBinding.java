/*
 * Binds a layout whose root is a CarResearchRelatedReviewView holding a header TextView, a review
 * container LinearLayout and a view-all TextView, and hands all four to RelatedReviewBinding. Its
 * only own state is a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.CarResearchRelatedReviewView;

public class ReviewsBinding extends RelatedReviewBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.reviews_header, 1);
        viewIds.put(R.id.review_container_list, 2);
        viewIds.put(R.id.review_view_all, 3);
    }

    public ReviewsBinding(DataBindingComponent binding, View root) {
        // Four slots: the root at 0, then reviews_header, review_container_list and
        // review_view_all at 1 to 3.
        this(binding, root, mapBindings(binding, root, 4, null, viewIds));
    }

    private ReviewsBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // The arguments run root, container, view-all, header, which is slots 0, 2, 3, 1.
        super(binding, root, 0, (CarResearchRelatedReviewView) bindings[0], (LinearLayout) bindings[2],
                (TextView) bindings[3], (TextView) bindings[1]);
        this.relatedReview.setTag(null);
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
