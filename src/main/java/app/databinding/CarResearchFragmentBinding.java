/*
 * Binds the car research fragment layout. Static tables tell ViewDataBinding.mapBindings which
 * slot of a 22-entry array each included layout and each id-marked view fills. The private
 * constructor casts those slots into ArticleDetailBinding's fields and registers the five included
 * bindings as contained ones. setLifecycleOwner, executeBindings, hasPendingBindings and
 * invalidateAll then fan out to those same five bindings, while mDirtyFlags, guarded by the
 * instance lock, records whether this binding itself needs a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class CarResearchFragmentBinding extends ArticleDetailBinding {

    /**
     * Sized to the same 22 slots that the public constructor passes to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 holds three includes. The three arrays are parallel, so the
        // breadcrumb include fills slot 4, the details include fills slot 5 and the pricing
        // container fills slot 7.
        sIncludes.setIncludes(
                1,
                new String[] {"view_car_research_breadcrumb", "view_car_research_content_details", "view_variant_pricing_table_container"},
                new int[] {4, 5, 7},
                new int[] {R.layout.view_car_research_breadcrumb,
                        R.layout.view_car_research_content_details,
                        R.layout.view_variant_pricing_table_container});
        // Slots 2 and 3 each hold a copy of the same horizontal listing layout, bound into slots 6
        // and 8, so each copy gets its own binding.
        sIncludes.setIncludes(
                2,
                new String[] {"view_horizontal_listing_scroll"},
                new int[] {6},
                new int[] {R.layout.view_horizontal_listing_scroll});
        sIncludes.setIncludes(
                3,
                new String[] {"view_horizontal_listing_scroll"},
                new int[] {8},
                new int[] {R.layout.view_horizontal_listing_scroll});
        // Views found by id rather than by include go to slots 9 through 21; together with slots 0
        // to 8 these fill all 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.make_model_details, 9);
        sViewsWithIds.put(R.id.variant_scroll_header, 10);
        sViewsWithIds.put(R.id.stock_header, 11);
        sViewsWithIds.put(R.id.search_button_bottom, 12);
        sViewsWithIds.put(R.id.review_section, 13);
        sViewsWithIds.put(R.id.review_summary, 14);
        sViewsWithIds.put(R.id.review_score_text, 15);
        sViewsWithIds.put(R.id.review_score, 16);
        sViewsWithIds.put(R.id.review_pros_container, 17);
        sViewsWithIds.put(R.id.review_cons_container, 18);
        sViewsWithIds.put(R.id.car_research_related_reviews, 19);
        sViewsWithIds.put(R.id.signup_view, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
    }

    /**
     * Starts with every bit set; the constructor's closing invalidateAll replaces it with the
     * single full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public CarResearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree once and returns the filled 22-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private CarResearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the parameter position in ArticleDetailBinding and the slot
        // numbers in the static tables. The local field count of 5 matches the five includes:
        // three in slot 1 and one each in slots 2 and 3.
        super(bindingComponent, root, 5, (app.databinding.BreadCrumbBinding) bindings[4], (za.co.zalbezo.android.app.view.custom.CarResearchRelatedReviewView) bindings[19],
            (app.databinding.HorizontalListingBinding) bindings[8], (android.widget.ScrollView) bindings[9], (android.widget.ProgressBar) bindings[21],
            (app.databinding.CarResearchBinding) bindings[5], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[17],
            (android.widget.RatingBar) bindings[16], (android.widget.TextView) bindings[15], (android.widget.LinearLayout) bindings[13],
            (android.widget.TextView) bindings[14], (android.widget.Button) bindings[12], (za.co.zalbezo.android.app.view.custom.ArticleSignUpView) bindings[20],
            (android.widget.TextView) bindings[11], (android.widget.LinearLayout) bindings[3], (app.databinding.HorizontalListingBinding) bindings[6],
            (android.widget.LinearLayout) bindings[2], (app.databinding.HolderBinding) bindings[7], (android.widget.TextView) bindings[10]);
        // Registers each included binding as a child of this one; a field that came back null from
        // its slot is skipped.
        if (this.breadCrumb != null) {
            setContainedBinding(this.breadCrumb);
        }
        if (this.horizontalListing != null) {
            setContainedBinding(this.horizontalListing);
        }
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        if (this.research != null) {
            setContainedBinding(this.research);
        }
        // Clears the tags on the layout containers, as on the two views just above, once mapping
        // no longer needs them.
        this.sidebarLayout.setTag(null);
        if (this.summarySection != null) {
            setContainedBinding(this.summarySection);
        }
        this.footerLayout.setTag(null);
        if (this.articleBody != null) {
            setContainedBinding(this.articleBody);
        }
        setRootTag(root);

        // Runs last, after super has set the nested binding fields it touches, and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner fragment) {
        // Forwards the owner to each of the five included bindings without a null check, so every
        // include must be present when this is called.
        super.setLifecycleOwner(fragment);
        breadCrumb.setLifecycleOwner(fragment);
        research.setLifecycleOwner(fragment);
        summarySection.setLifecycleOwner(fragment);
        articleBody.setLifecycleOwner(fragment);
        horizontalListing.setLifecycleOwner(fragment);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Flags are cleared before the nested bindings run, so a change arriving while
                // they execute sets a fresh bit for a later pass.
                mDirtyFlags = 0;
        }
        // With no variables of its own, this binding's rebind consists only of flushing each
        // nested binding.
        executeBindingsOn(breadCrumb);
        executeBindingsOn(research);
        executeBindingsOn(summarySection);
        executeBindingsOn(articleBody);
        executeBindingsOn(horizontalListing);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag under the lock first, then asks each nested binding in turn and
            // stops at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (breadCrumb.hasPendingBindings()) {
            return true;
        }
        if (research.hasPendingBindings()) {
            return true;
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        if (articleBody.hasPendingBindings()) {
            return true;
        }
        if (horizontalListing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is 1 << 5, the bit just above the five local-field bits 0x1 to 0x10, and marks
            // a full rebind.
            mDirtyFlags = 0x20L;
        }
        breadCrumb.invalidateAll();
        research.invalidateAll();
        summarySection.invalidateAll();
        articleBody.invalidateAll();
        horizontalListing.invalidateAll();
        // Schedules the rebind only after every nested binding has also been invalidated.
        requestRebind();
    }
}
