package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bindingtags.BindingTagKeys;
import za.co.zalbezo.android.app.R;

/**
 * Binds a layout with 27 mapped slots, 0 to 26. Slots 3 to 24 hold the 22 included bindings, and
 * 25 and 26 hold plain views.
 */
public class RefineSearchBinding5 extends CarResearchDetailBinding {

    /**
     * 27 must match the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The one include directly in the root, slot 0, goes to slot 24.
        sIncludes.setIncludes(
                0,
                new String[]{"view_refine_search_button"},
                new int[]{24},
                new int[]{R.layout.view_refine_search_button});
        sIncludes.setIncludes(
                1,
                new String[]{"view_close_dialog_button"},
                new int[]{3},
                new int[]{R.layout.view_close_dialog_button});
        // Twenty includes inside slot 2 fill slots 4 to 23 in order. Many share a layout, so only
        // the position in these arrays tells them apart. All three arrays must stay aligned and
        // equal in length.
        sIncludes.setIncludes(
                2,
                new String[]{"view_single_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control",
                        "view_single_spinner_light_control", "view_duel_spinner_light_control", "view_multi_select_spinner_light_control", "view_duel_spinner_light_control",
                        "view_single_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control",
                        "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control",
                        "view_multi_select_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control",
                        "view_multi_select_spinner_light_control", "view_key_words", "view_reset"},
                new int[]{4, 5, 6, 7,
                        8, 9, 10, 11,
                        12, 13, 14, 15,
                        16, 17, 18, 19,
                        20, 21, 22, 23},
                new int[]{R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control,
                        R.layout.view_duel_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_duel_spinner_light_control, R.layout.view_single_spinner_light_control,
                        R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control, R.layout.view_multi_select_spinner_light_control,
                        R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control,
                        R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_key_words, R.layout.view_reset});
        // Plain views with ids take the last two slots, 25 and 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.title, 25);
        sViewsWithIds.put(R.ResourceIds.scrollView, 26);
    }

    /**
     * Every bit is set until the constructor's z() replaces the value with 0x400000.
     */
    public long mDirtyFlags = -1L;

    public RefineSearchBinding5(DataBindingComponent bindingComponent, View root) {
        // 27 is the highest slot, 26, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private RefineSearchBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of included bindings, slots 3 to 24. The arguments follow the
        // superclass constructor's parameter order, for example slot 8 comes first. Each cast and
        // index must therefore match that parameter list rather than slot order.
        super(bindingComponent, root, 22, (app.databinding.SpinnerBinding) bindings[8], (app.databinding.SpinnerBinding) bindings[4], (app.databinding.ImageLayoutBinding) bindings[3], (app.databinding.MultiSelectSpinnerBinding) bindings[21],
                (app.databinding.SpinnerBinding) bindings[14], (app.databinding.SpinnerBinding) bindings[19], (app.databinding.SpinnerBinding) bindings[20], (app.databinding.MultiSelectSpinnerBinding) bindings[17],
                (app.databinding.SpinnerBinding) bindings[12], (app.databinding.KeywordSearchBinding2) bindings[22], (app.databinding.SpinnerBinding) bindings[6], (app.databinding.SpinnerBinding) bindings[13],
                (app.databinding.SpinnerBinding) bindings[7], (app.databinding.MultiSelectSpinnerBinding) bindings[15], (app.databinding.DualSpinnerBinding) bindings[9], (app.databinding.SingleTextBinding) bindings[23],
                (android.widget.ScrollView) bindings[26], (app.databinding.RetryBinding) bindings[24], (app.databinding.MultiSelectSpinnerBinding) bindings[10], (app.databinding.SpinnerBinding) bindings[5],
                (android.widget.TextView) bindings[25], (app.databinding.MultiSelectSpinnerBinding) bindings[16], (app.databinding.MultiSelectSpinnerBinding) bindings[18],
                (app.databinding.DualSpinnerBinding) bindings[11]);
        // Each of the 22 included bindings gets this binding as G, but only when it was mapped.
        if (this.spinnerOne != null) {
            this.spinnerOne.G = this;
        }
        if (this.spinnerTwo != null) {
            this.spinnerTwo.G = this;
        }
        if (this.imageLayout != null) {
            this.imageLayout.G = this;
        }
        if (this.multiSelectOne != null) {
            this.multiSelectOne.G = this;
        }
        if (this.spinnerThree != null) {
            this.spinnerThree.G = this;
        }
        if (this.spinnerFour != null) {
            this.spinnerFour.G = this;
        }
        if (this.spinnerFive != null) {
            this.spinnerFive.G = this;
        }
        if (this.multiSelectTwo != null) {
            this.multiSelectTwo.G = this;
        }
        if (this.spinnerSix != null) {
            this.spinnerSix.G = this;
        }
        if (this.keywordSearch != null) {
            this.keywordSearch.G = this;
        }
        if (this.spinnerSeven != null) {
            this.spinnerSeven.G = this;
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        if (this.spinnerEight != null) {
            this.spinnerEight.G = this;
        }
        if (this.spinnerNine != null) {
            this.spinnerNine.G = this;
        }
        if (this.multiSelectThree != null) {
            this.multiSelectThree.G = this;
        }
        if (this.headerSection != null) {
            this.headerSection.G = this;
        }
        if (this.footerSection != null) {
            this.footerSection.G = this;
        }
        if (this.spinnerSection != null) {
            this.spinnerSection.G = this;
        }
        if (this.buttonSection != null) {
            this.buttonSection.G = this;
        }
        if (this.textSection != null) {
            this.textSection.G = this;
        }
        if (this.primaryButton != null) {
            this.primaryButton.G = this;
        }
        if (this.secondaryButton != null) {
            this.secondaryButton.G = this;
        }
        if (this.trailingHeader != null) {
            this.trailingHeader.G = this;
        }

        // Tags the root with this binding so it can be found from the view.
        root.setTag(BindingTagKeys.dataBinding, this);

        // z() runs only after every field and G link is in place, because it calls into each
        // included binding.
        z();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner fragment) {
        // These 22 calls, the ones in t(), x() and z() list the same bindings in the same order. A
        // new include must be added to all four methods.
        super.setLifecycleOwner(fragment);
        imageLayout.setLifecycleOwner(fragment);
        spinnerTwo.setLifecycleOwner(fragment);
        textSection.setLifecycleOwner(fragment);
        spinnerSeven.setLifecycleOwner(fragment);
        spinnerNine.setLifecycleOwner(fragment);
        spinnerOne.setLifecycleOwner(fragment);
        headerSection.setLifecycleOwner(fragment);
        buttonSection.setLifecycleOwner(fragment);
        trailingHeader.setLifecycleOwner(fragment);
        spinnerSix.setLifecycleOwner(fragment);
        spinnerEight.setLifecycleOwner(fragment);
        spinnerThree.setLifecycleOwner(fragment);
        multiSelectThree.setLifecycleOwner(fragment);
        primaryButton.setLifecycleOwner(fragment);
        multiSelectTwo.setLifecycleOwner(fragment);
        secondaryButton.setLifecycleOwner(fragment);
        spinnerFour.setLifecycleOwner(fragment);
        spinnerFive.setLifecycleOwner(fragment);
        multiSelectOne.setLifecycleOwner(fragment);
        keywordSearch.setLifecycleOwner(fragment);
        footerSection.setLifecycleOwner(fragment);
        spinnerSection.setLifecycleOwner(fragment);
    }

    @Override
    public void t() {
        // Only this binding's own flags are reset under the lock. The children's u() calls run
        // outside it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        imageLayout.u();
        spinnerTwo.u();
        textSection.u();
        spinnerSeven.u();
        spinnerNine.u();
        spinnerOne.u();
        headerSection.u();
        buttonSection.u();
        trailingHeader.u();
        spinnerSix.u();
        spinnerEight.u();
        spinnerThree.u();
        multiSelectThree.u();
        primaryButton.u();
        multiSelectTwo.u();
        secondaryButton.u();
        spinnerFour.u();
        spinnerFive.u();
        multiSelectOne.u();
        keywordSearch.u();
        footerSection.u();
        spinnerSection.u();
    }

    @Override
    public boolean x() {
        // Own flags are checked first under the lock. After that each include is asked in turn,
        // and the first true ends the search.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageLayout.x()) {
            return true;
        }
        if (spinnerTwo.x()) {
            return true;
        }
        if (textSection.x()) {
            return true;
        }
        if (spinnerSeven.x()) {
            return true;
        }
        if (spinnerNine.x()) {
            return true;
        }
        if (spinnerOne.x()) {
            return true;
        }
        if (headerSection.x()) {
            return true;
        }
        if (buttonSection.x()) {
            return true;
        }
        if (trailingHeader.x()) {
            return true;
        }
        if (spinnerSix.x()) {
            return true;
        }
        if (spinnerEight.x()) {
            return true;
        }
        if (spinnerThree.x()) {
            return true;
        }
        if (multiSelectThree.x()) {
            return true;
        }
        if (primaryButton.x()) {
            return true;
        }
        if (multiSelectTwo.x()) {
            return true;
        }
        if (secondaryButton.x()) {
            return true;
        }
        if (spinnerFour.x()) {
            return true;
        }
        if (spinnerFive.x()) {
            return true;
        }
        if (multiSelectOne.x()) {
            return true;
        }
        if (keywordSearch.x()) {
            return true;
        }
        if (footerSection.x()) {
            return true;
        }
        if (spinnerSection.x()) {
            return true;
        }
        return false;
    }

    @Override
    public void z() {
        synchronized (this) {
            // 0x400000 is 1 << 22, the bit just past the count of 22 included bindings.
            mDirtyFlags = 0x400000L;
        }
        imageLayout.z();
        spinnerTwo.z();
        textSection.z();
        spinnerSeven.z();
        spinnerNine.z();
        spinnerOne.z();
        headerSection.z();
        buttonSection.z();
        trailingHeader.z();
        spinnerSix.z();
        spinnerEight.z();
        spinnerThree.z();
        multiSelectThree.z();
        primaryButton.z();
        multiSelectTwo.z();
        secondaryButton.z();
        spinnerFour.z();
        spinnerFive.z();
        multiSelectOne.z();
        keywordSearch.z();
        footerSection.z();
        spinnerSection.z();
        // E() is called only after every included binding has had z().
        E();
    }
}
