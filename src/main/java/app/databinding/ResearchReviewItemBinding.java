/*
 * Binds a review item layout whose root is a CarResearchRelatedReviewItemView. The root contains a
 * vertical divider include and a synopsis include, plus image, progress bar, title and read-more
 * views found by id. The private constructor takes an eight-slot array, hands most slots to
 * CarResearchReviewBinding, keeps the divider binding in its own field and adopts both included
 * bindings as children. Each flag method works on mDirtyFlags, then on reviewHeader, then on
 * dividerBinding, so all three are invalidated, checked and executed together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.CarResearchRelatedReviewItemView;

public class ResearchReviewItemBinding extends CarResearchReviewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the slot count. The 3 and 2 here must agree with the casts below: slot
        // 3 is cast to VerticalDividerBinding and slot 2 to SingleTextBinding5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The divider include sits directly in the root (slot 0), while the synopsis include sits
        // inside the LinearLayout in slot 1.
        sIncludes.setIncludes(0, new String[] { "view_vertical_divider" }, new int[] { 3 }, new int[] { R.layout.view_vertical_divider });
        sIncludes.setIncludes(1, new String[] { "view_research_related_review_item_synopsis" }, new int[] { 2 }, new int[] { R.layout.view_research_related_review_item_synopsis });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_image, 4);
        sViewsWithIds.put(R.id.image_progress_bar, 5);
        sViewsWithIds.put(R.id.review_title, 6);
        sViewsWithIds.put(R.id.review_read_more, 7);
    }
    public final VerticalDividerBinding dividerBinding;

    public ResearchReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding
    private ResearchReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CarResearchRelatedReviewItemView) bindings[0], (ProgressBar) bindings[5], (SingleTextBinding5) bindings[2], (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[6]);
        this.reviewItem.setTag(null);
        // dividerBinding is declared in this class rather than the base, so it is read from slot 3
        // after the super call. It must be assigned before invalidateAll below, which calls into
        // it.
        this.dividerBinding =  ((VerticalDividerBinding) bindings[3]);
        // the included bindings get this binding as their parent
        if (this.dividerBinding != null) {
            setContainedBinding(this.dividerBinding);
        }
        final LinearLayout view0 =  ((LinearLayout) bindings[1]);
        // The LinearLayout that hosts the synopsis include has its plain tag cleared, like the
        // root's.
        view0.setTag(null);
        ViewDataBinding binding = this.reviewHeader;
        if (binding != null) {
            setContainedBinding(binding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. The two included bindings are invalidated next and
                // keep their own flags.
                mDirtyFlags = 0x2L;
        }
        this.reviewHeader.invalidateAll();
        this.dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.reviewHeader.hasPendingBindings()) {
            return true;
        }
        if (this.dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.reviewHeader);
        executeBindingsOn(this.dividerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
