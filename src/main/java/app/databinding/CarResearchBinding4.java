/*
 * Binds the car research screen layout. The constructor walks the inflated view tree into a
 * 24-slot array and passes the typed views and four included child bindings to the parent
 * constructor. It then registers each child as contained, so the child's rebind requests reach
 * this binding. A dirty-flag word guarded by the instance lock records pending work, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each apply the same
 * operation to the four children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.ArticleSignUpView;
import za.co.zalbezo.android.app.view.custom.CarResearchRelatedReviewView;

public class CarResearchBinding4 extends CarResearchBinding3 {

    /**
     * Maps each host view slot to the included layouts inside it. For example, the entry for slot
     * 1 says that view holds two includes whose bindings land in slots 4 and 5, which the
     * constructor casts to BreadCrumbBinding and CarResearchBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views found only by id in slots 8 to 23. Slots 0 to 7 are already taken by the root,
     * the three include hosts and the four included bindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a new instance reports pending bindings until executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // The capacity 24 matches the slot count given to mapBindings and covers the highest slot
        // used, 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1,
                new String[]{"view_car_research_breadcrumb", "view_car_research_content_details"},
                new int[]{4, 5},
                new int[]{R.layout.view_car_research_breadcrumb, R.layout.view_car_research_content_details});
        sIncludes.setIncludes(2,
                new String[]{"view_horizontal_listing_scroll"},
                new int[]{6},
                new int[]{R.layout.view_horizontal_listing_scroll});
        sIncludes.setIncludes(3,
                new String[]{"view_horizontal_listing_scroll"},
                new int[]{7},
                new int[]{R.layout.view_horizontal_listing_scroll});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.make_model_details, 8);
        sViewsWithIds.put(R.id.modeal_header, 9);
        sViewsWithIds.put(R.id.model_price_layout, 10);
        sViewsWithIds.put(R.id.model_price_header, 11);
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.model_price_first_column, 13);
        sViewsWithIds.put(R.id.model_prices_container, 14);
        sViewsWithIds.put(R.id.more_model_prices_container, 15);
        sViewsWithIds.put(R.id.view_more_prices, 16);
        sViewsWithIds.put(R.id.stock_header, 17);
        sViewsWithIds.put(R.id.search_button_bottom, 18);
        sViewsWithIds.put(R.id.faq_header, 19);
        sViewsWithIds.put(R.id.faq_container, 20);
        sViewsWithIds.put(R.id.car_research_related_reviews, 21);
        sViewsWithIds.put(R.id.signup_view, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
    }

    public CarResearchBinding4(DataBindingComponent parentComponent, View root) {
        this(parentComponent, root, mapBindings(parentComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private CarResearchBinding4(DataBindingComponent parentComponent, View root, Object[] bindings) {
        super(parentComponent, root, 4
                , (BreadCrumbBinding) bindings[4]
                , (CarResearchRelatedReviewView) bindings[21]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[19]
                , (LinearLayout) bindings[12]
                , (HorizontalListingBinding) bindings[7]
                , (ScrollView) bindings[8]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[14]
                , (HorizontalListingBinding) bindings[6]
                , (LinearLayout) bindings[15]
                , (ProgressBar) bindings[23]
                , (CarResearchBinding) bindings[5]
                , (Button) bindings[18]
                , (ArticleSignUpView) bindings[22]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[16]
        );
        // A child is marked contained only when its slot was filled. That routes the child's own
        // rebind requests through this binding.
        if (divider != null) {
            setContainedBinding(divider);
        }
        if (sectionView != null) {
            setContainedBinding(sectionView);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.layoutTwo.setTag(null);
        if (sectionViewTwo != null) {
            setContainedBinding(sectionViewTwo);
        }
        if (spinnerBinding != null) {
            setContainedBinding(spinnerBinding);
        }
        this.signUpLayout.setTag(null);
        // Stores this binding on the root under the library's data binding tag, so it can be
        // looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is bit 4, one above the 4 passed to the parent constructor. Any non-zero value
            // makes hasPendingBindings return true.
            mDirtyFlags = 0x10L;
        }
        // Invalidating each child means one call marks the whole included tree before
        // requestRebind schedules the rebind.
        divider.invalidateAll();
        spinnerBinding.invalidateAll();
        sectionViewTwo.invalidateAll();
        sectionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are read under the lock. The children are then asked in
            // order, stopping at the first with work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (divider.hasPendingBindings()) {
            return true;
        }
        if (spinnerBinding.hasPendingBindings()) {
            return true;
        }
        if (sectionViewTwo.hasPendingBindings()) {
            return true;
        }
        if (sectionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
        spinnerBinding.setLifecycleOwner(lifecycleOwner);
        sectionViewTwo.setLifecycleOwner(lifecycleOwner);
        sectionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags, then runs each child's pending bindings. This class writes no view
            // properties itself.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(divider);
        executeBindingsOn(spinnerBinding);
        executeBindingsOn(sectionViewTwo);
        executeBindingsOn(sectionView);
    }
}
