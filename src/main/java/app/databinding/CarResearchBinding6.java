/*
 * Binds the car research screen, whose layout nests four included layouts: a breadcrumb and
 * content details under slot 1, and a horizontal listing scroll under each of slots 3 and 4.
 * mapBindings fills a 20-slot array, and the constructor passes eighteen of its entries to the
 * superclass, clears tags on its containers and adopts the four fields holding included bindings
 * as children. Lifecycle owner, invalidation, pending checks and execution are then forwarded to
 * those four children in the same order each time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class CarResearchBinding6 extends CarResearchBinding5 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 matches the slot count; each setIncludes call names the parent slot, then the layout
        // names, the slots their bindings take and their layout ids, so
        // view_horizontal_listing_scroll appears twice, under slot 3 going to slot 7 and under
        // slot 4 going to slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"view_car_research_breadcrumb", "view_car_research_content_details"},
            new int[] {5, 6},
            new int[] {R.layout.view_car_research_breadcrumb,
                R.layout.view_car_research_content_details});
        sIncludes.setIncludes(3, 
            new String[] {"view_horizontal_listing_scroll"},
            new int[] {7},
            new int[] {R.layout.view_horizontal_listing_scroll});
        sIncludes.setIncludes(4, 
            new String[] {"view_horizontal_listing_scroll"},
            new int[] {8},
            new int[] {R.layout.view_horizontal_listing_scroll});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.make_model_details, 9);
        sViewsWithIds.put(R.id.spec_title, 10);
        sViewsWithIds.put(R.id.vehicle_specification_container, 11);
        sViewsWithIds.put(R.id.variant_header, 12);
        sViewsWithIds.put(R.id.view_more_variants, 13);
        sViewsWithIds.put(R.id.stock_header, 14);
        sViewsWithIds.put(R.id.faq_container, 15);
        sViewsWithIds.put(R.id.search_button_bottom, 16);
        sViewsWithIds.put(R.id.car_research_related_reviews, 17);
        sViewsWithIds.put(R.id.signup_view, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the single
     * invalidate-all bit.
     */
    public long mDirtyFlags = -1L;

    public CarResearchBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CarResearchBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (BreadCrumbBinding) bindings[5]
                , (za.co.zalbezo.android.app.view.custom.CarResearchRelatedReviewView) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (HorizontalListingBinding) bindings[8]
                , (android.widget.ScrollView) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[19]
                , (CarResearchBinding) bindings[6]
                , (android.widget.Button) bindings[16]
                , (za.co.zalbezo.android.app.view.custom.ArticleSignUpView) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (HorizontalListingBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[13]
                );
        // Each included-binding field is adopted only when non-null, so that child's rebind
        // requests route to this binding.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        if (this.divider != null) {
            setContainedBinding(this.divider);
        }
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.footerLayout.setTag(null);
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        this.contentLayout.setTag(null);
        if (this.carouselContainer != null) {
            setContainedBinding(this.carouselContainer);
        }
        this.buttonBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets LiveData expressions in each included layout observe the same owner as
        // this screen.
        header.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        carouselContainer.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Children run after this binding's flags are cleared, in the same order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(header);
        executeBindingsOn(toolbar);
        executeBindingsOn(carouselContainer);
        executeBindingsOn(divider);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work, so later children aren't queried once one
        // answers true.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (carouselContainer.hasPendingBindings()) {
            return true;
        }
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is 1 << 4, the bit just above the four local fields passed to super,
                // marking a full rebind.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        toolbar.invalidateAll();
        carouselContainer.invalidateAll();
        divider.invalidateAll();
        // Called after the children are invalidated, so the scheduled pass finds all of them
        // dirty.
        requestRebind();
    }
}
