/*
 * Binds the valuation form screen, whose ScrollView root nests six included layouts: trust, FAQ
 * and help-request sections under slot 1, the terms-and-policy text under slot 2 and a horizontal
 * divider under each of slots 3 and 4. mapBindings fills 22 slots; the constructor passes fifteen
 * of them to the superclass, keeps the trust and two divider bindings in its own final fields, and
 * adopts every include as a child. Lifecycle owner, execution, pending checks and invalidation are
 * then forwarded to all six children in one fixed order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class ValuationBinding2 extends SignUpFormBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count given to mapBindings; slot 1 hosts three includes at slots 8,
        // 9 and 10, slot 2 the policy wording at 7, and the same divider layout is included twice,
        // under slot 3 at 5 and under slot 4 at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"view_valuation_trust", "view_valuation_frequently_asked_questions", "view_help_request"},
            new int[] {8, 9, 10},
            new int[] {R.layout.view_valuation_trust,
                R.layout.view_valuation_frequently_asked_questions,
                R.layout.view_help_request});
        sIncludes.setIncludes(2, 
            new String[] {"view_terms_and_conditions_and_privacy_policy"},
            new int[] {7},
            new int[] {R.layout.view_terms_and_conditions_and_privacy_policy});
        sIncludes.setIncludes(3, 
            new String[] {"view_horizontal_divider"},
            new int[] {5},
            new int[] {R.layout.view_horizontal_divider});
        sIncludes.setIncludes(4, 
            new String[] {"view_horizontal_divider"},
            new int[] {6},
            new int[] {R.layout.view_horizontal_divider});
        // Slots 11 to 21 are views found by id; together with slots 0 to 10 this covers all 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mmv_selector, 11);
        sViewsWithIds.put(R.id.mmv_input, 12);
        sViewsWithIds.put(R.id.registration_year_input, 13);
        sViewsWithIds.put(R.id.mileage_input, 14);
        sViewsWithIds.put(R.id.suburb_input, 15);
        sViewsWithIds.put(R.id.location_icon, 16);
        sViewsWithIds.put(R.id.no_results, 17);
        sViewsWithIds.put(R.id.no_results_text, 18);
        sViewsWithIds.put(R.id.search_button, 19);
        sViewsWithIds.put(R.id.button_progress_bar, 20);
        sViewsWithIds.put(R.id.reset_button, 21);
    }
    public long mDirtyFlags = -1L;
    /**
     * Included bindings kept in this class's fields, as the superclass constructor takes no
     * parameter for them.
     */
    public final ViewBindingBase trustBinding;
    public final DividerViewBinding dividerTopBinding;
    public final DividerViewBinding dividerBottomBinding;

    public ValuationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ValuationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the FAQ binding (slot 9), help-request binding (slot 10) and
        // policy wording (slot 7) along with the form views.
        super(bindingComponent, root, 3
                , (android.widget.ProgressBar) bindings[20]
                , (ContainerBinding) bindings[9]
                , (DualInputFormBinding) bindings[10]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (android.widget.TextView) bindings[21]
                , (android.widget.Button) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (PoliciesWordingBinding) bindings[7]
                );
        if (this.faq != null) {
            setContainedBinding(this.faq);
        }
        if (this.helpRequest != null) {
            setContainedBinding(this.helpRequest);
        }
        this.locationContainer.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Set after super returns, then adopted only if the slot actually held a binding.
        this.trustBinding = (ViewBindingBase) bindings[8];
        if (this.trustBinding != null) {
            setContainedBinding(this.trustBinding);
        }
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        this.dividerTopBinding = (DividerViewBinding) bindings[5];
        if (this.dividerTopBinding != null) {
            setContainedBinding(this.dividerTopBinding);
        }
        // Both dividers come from the same layout but are separate bindings in slots 5 and 6, so
        // each is adopted and forwarded to on its own.
        this.dividerBottomBinding = (DividerViewBinding) bindings[6];
        if (this.dividerBottomBinding != null) {
            setContainedBinding(this.dividerBottomBinding);
        }
        if (this.policiesWording != null) {
            setContainedBinding(this.policiesWording);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to all six children, including the three held by superclass fields.
        super.setLifecycleOwner(lifecycleOwner);
        dividerTopBinding.setLifecycleOwner(lifecycleOwner);
        dividerBottomBinding.setLifecycleOwner(lifecycleOwner);
        policiesWording.setLifecycleOwner(lifecycleOwner);
        trustBinding.setLifecycleOwner(lifecycleOwner);
        faq.setLifecycleOwner(lifecycleOwner);
        helpRequest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Children run only after this binding's flags reset, in the same order as
        // hasPendingBindings and invalidateAll.
        executeBindingsOn(dividerTopBinding);
        executeBindingsOn(dividerBottomBinding);
        executeBindingsOn(policiesWording);
        executeBindingsOn(trustBinding);
        executeBindingsOn(faq);
        executeBindingsOn(helpRequest);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first child that reports pending work ends the check; the rest are not asked.
        if (dividerTopBinding.hasPendingBindings()) {
            return true;
        }
        if (dividerBottomBinding.hasPendingBindings()) {
            return true;
        }
        if (policiesWording.hasPendingBindings()) {
            return true;
        }
        if (trustBinding.hasPendingBindings()) {
            return true;
        }
        if (faq.hasPendingBindings()) {
            return true;
        }
        if (helpRequest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is 1 << 3, the bit above the three local fields passed to super, marking a
                // full rebind.
                mDirtyFlags = 0x8L;
        }
        dividerTopBinding.invalidateAll();
        dividerBottomBinding.invalidateAll();
        policiesWording.invalidateAll();
        trustBinding.invalidateAll();
        faq.invalidateAll();
        helpRequest.invalidateAll();
        // Requested last so the single scheduled pass sees all six children already invalidated.
        requestRebind();
    }
}
