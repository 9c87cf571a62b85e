package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


/**
 * Binding for the refine search form.
 */
public class RefineSearchFormBinding extends ScrollFormBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Twenty slots. Includes hang off three parent layouts: slot 0 holds the button bar at 18,
    // slot 1 the top section at 3, and slot 2 fourteen controls at 4 to 17. In each setIncludes
    // call the name, slot and layout arrays are matched by position, so they must stay the same
    // length and order.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, new String[] {"view_refine_search_button"}, new int[] {18}, new int[] {za.co.zalbezo.android.app.R.layout.view_refine_search_button});
    sIncludes.setIncludes(1, new String[] {"view_leisure_commercial_refine_top_section"}, new int[] {3}, new int[] {za.co.zalbezo.android.app.R.layout.view_leisure_commercial_refine_top_section});
    sIncludes.setIncludes(2, new String[] {"view_multi_select_spinner_light_control", "view_duel_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control", "view_key_words", "view_save_search_reset"},
        new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
        new int[] {za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_duel_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_key_words, za.co.zalbezo.android.app.R.layout.view_save_search_reset});
    sViewsWithIds = new SparseIntArray();
    // The scroll view is found by id and takes the last slot, 19.
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.scrollView, 19);
  }
  /**
   * Starts at -1 with all 64 bits set, until t() or z() overwrites it.
   */
  public long mDirtyFlags = -1L;

  public RefineSearchFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private RefineSearchFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 16 is the local field count and equals the number of included bindings, 1 + 1 + 14.
    // Arguments follow the superclass parameter order, so slot numbers appear out of sequence.
    super(bindingComponent, root, 16
        , (SpinnerBinding) bindings[8], (SpinnerBinding) bindings[13], (SpinnerBinding) bindings[14], (MultiSelectSpinnerBinding) bindings[11], (SpinnerBinding) bindings[6], (KeywordSearchBinding2) bindings[16], (SpinnerBinding) bindings[7], (MultiSelectSpinnerBinding) bindings[9], (LabelPairBinding) bindings[17], (ScrollView) bindings[19], (RetryBinding) bindings[18], (SpinnerBinding) bindings[15], (MultiSelectSpinnerBinding) bindings[4], (MultiSelectFacetBinding) bindings[3], (MultiSelectSpinnerBinding) bindings[10], (MultiSelectSpinnerBinding) bindings[12], (DualSpinnerBinding) bindings[5]
        );
    // Each included binding found in the layout gets this binding as its G. A missing include
    // leaves its field null and is skipped here.
    if (this.thirdSingleSpinner != null) {
        setContainedBinding(this.thirdSingleSpinner);
    }
    if (this.fourthSingleSpinner != null) {
        setContainedBinding(this.fourthSingleSpinner);
    }
    if (this.fifthSingleSpinner != null) {
        setContainedBinding(this.fifthSingleSpinner);
    }
    if (this.fourthMultiSpinner != null) {
        setContainedBinding(this.fourthMultiSpinner);
    }
    if (this.firstSingleSpinner != null) {
        setContainedBinding(this.firstSingleSpinner);
    }
    if (this.keyWords != null) {
        setContainedBinding(this.keyWords);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    if (this.secondSingleSpinner != null) {
        setContainedBinding(this.secondSingleSpinner);
    }
    if (this.secondMultiSpinner != null) {
        setContainedBinding(this.secondMultiSpinner);
    }
    if (this.saveSearchReset != null) {
        setContainedBinding(this.saveSearchReset);
    }
    if (this.retrySearchResults != null) {
        setContainedBinding(this.retrySearchResults);
    }
    if (this.sixthSingleSpinner != null) {
        setContainedBinding(this.sixthSingleSpinner);
    }
    if (this.firstMultiSpinner != null) {
        setContainedBinding(this.firstMultiSpinner);
    }
    if (this.sectionBinding != null) {
        setContainedBinding(this.sectionBinding);
    }
    if (this.thirdMultiSpinner != null) {
        setContainedBinding(this.thirdMultiSpinner);
    }
    if (this.fifthMultiSpinner != null) {
        setContainedBinding(this.fifthMultiSpinner);
    }
    if (this.duelSpinner != null) {
        setContainedBinding(this.duelSpinner);
    }
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Every included binding must be non-null here, because these calls have no null check. The
    // same holds in t(), hasPendingBindings() and z().
    super.setLifecycleOwner(lifecycleOwner);
    this.sectionBinding.setLifecycleOwner(lifecycleOwner);
    this.firstMultiSpinner.setLifecycleOwner(lifecycleOwner);
    this.duelSpinner.setLifecycleOwner(lifecycleOwner);
    this.firstSingleSpinner.setLifecycleOwner(lifecycleOwner);
    this.secondSingleSpinner.setLifecycleOwner(lifecycleOwner);
    this.thirdSingleSpinner.setLifecycleOwner(lifecycleOwner);
    this.secondMultiSpinner.setLifecycleOwner(lifecycleOwner);
    this.thirdMultiSpinner.setLifecycleOwner(lifecycleOwner);
    this.fourthMultiSpinner.setLifecycleOwner(lifecycleOwner);
    this.fifthMultiSpinner.setLifecycleOwner(lifecycleOwner);
    this.fourthSingleSpinner.setLifecycleOwner(lifecycleOwner);
    this.fifthSingleSpinner.setLifecycleOwner(lifecycleOwner);
    this.sixthSingleSpinner.setLifecycleOwner(lifecycleOwner);
    this.keyWords.setLifecycleOwner(lifecycleOwner);
    this.saveSearchReset.setLifecycleOwner(lifecycleOwner);
    this.retrySearchResults.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Own flags are cleared first, then u() is called on all sixteen includes in a fixed order.
    this.sectionBinding.executePendingBindings();
    this.firstMultiSpinner.executePendingBindings();
    this.duelSpinner.executePendingBindings();
    this.firstSingleSpinner.executePendingBindings();
    this.secondSingleSpinner.executePendingBindings();
    this.thirdSingleSpinner.executePendingBindings();
    this.secondMultiSpinner.executePendingBindings();
    this.thirdMultiSpinner.executePendingBindings();
    this.fourthMultiSpinner.executePendingBindings();
    this.fifthMultiSpinner.executePendingBindings();
    this.fourthSingleSpinner.executePendingBindings();
    this.fifthSingleSpinner.executePendingBindings();
    this.sixthSingleSpinner.executePendingBindings();
    this.keyWords.executePendingBindings();
    this.saveSearchReset.executePendingBindings();
    this.retrySearchResults.executePendingBindings();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in any include makes the whole form pending. Checking stops at the first
    // include whose hasPendingBindings() returns true.
    if (this.sectionBinding.hasPendingBindings()) {
        return true;
    }
    if (this.firstMultiSpinner.hasPendingBindings()) {
        return true;
    }
    if (this.duelSpinner.hasPendingBindings()) {
        return true;
    }
    if (this.firstSingleSpinner.hasPendingBindings()) {
        return true;
    }
    if (this.secondSingleSpinner.hasPendingBindings()) {
        return true;
    }
    if (this.thirdSingleSpinner.hasPendingBindings()) {
        return true;
    }
    if (this.secondMultiSpinner.hasPendingBindings()) {
        return true;
    }
    if (this.thirdMultiSpinner.hasPendingBindings()) {
        return true;
    }
    if (this.fourthMultiSpinner.hasPendingBindings()) {
        return true;
    }
    if (this.fifthMultiSpinner.hasPendingBindings()) {
        return true;
    }
    if (this.fourthSingleSpinner.hasPendingBindings()) {
        return true;
    }
    if (this.fifthSingleSpinner.hasPendingBindings()) {
        return true;
    }
    if (this.sixthSingleSpinner.hasPendingBindings()) {
        return true;
    }
    if (this.keyWords.hasPendingBindings()) {
        return true;
    }
    if (this.saveSearchReset.hasPendingBindings()) {
        return true;
    }
    if (this.retrySearchResults.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is 1 shifted left by the local field count: 1 << 16 = 0x10000. Bits 0 to 15
        // stay clear.
        mDirtyFlags = 0x10000L;
    }
    // Every include gets its own z() call before E() runs on this binding.
    this.sectionBinding.invalidateAll();
    this.firstMultiSpinner.invalidateAll();
    this.duelSpinner.invalidateAll();
    this.firstSingleSpinner.invalidateAll();
    this.secondSingleSpinner.invalidateAll();
    this.thirdSingleSpinner.invalidateAll();
    this.secondMultiSpinner.invalidateAll();
    this.thirdMultiSpinner.invalidateAll();
    this.fourthMultiSpinner.invalidateAll();
    this.fifthMultiSpinner.invalidateAll();
    this.fourthSingleSpinner.invalidateAll();
    this.fifthSingleSpinner.invalidateAll();
    this.sixthSingleSpinner.invalidateAll();
    this.keyWords.invalidateAll();
    this.saveSearchReset.invalidateAll();
    this.retrySearchResults.invalidateAll();
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
