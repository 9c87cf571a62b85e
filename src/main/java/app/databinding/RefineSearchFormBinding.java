/*
 * Connects the refine-search form to ScrollFormBinding. It has a ScrollView and sixteen included
 * layouts spread over three LinearLayout containers. The static tables lay out a twenty-slot
 * array, mapBindings fills it, and the private constructor passes the sixteen included bindings
 * plus the ScrollView to the superclass. It then registers each non-null binding as a child.
 * setLifecycleOwner, executeBindings, hasPendingBindings and invalidateAll visit all sixteen
 * children in the same fixed order, headerView first and footerBinding last. Each handles this
 * binding's own flag first, under the instance lock.
 */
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
    // Twenty slots are needed: three containers (0 to 2), sixteen include bindings (3 to 18) and
    // the ScrollView (19).
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // Root slot 0 holds the refine-search button include in slot 18, which the constructor casts
    // to RetryBinding.
    sIncludes.setIncludes(0, new String[] {"view_refine_search_button"}, new int[] {18}, new int[] {za.co.zalbezo.android.app.R.layout.view_refine_search_button});
    // Slot 1 holds the top-section include in slot 3, which is cast to MultiSelectFacetBinding.
    sIncludes.setIncludes(1, new String[] {"view_leisure_commercial_refine_top_section"}, new int[] {3}, new int[] {za.co.zalbezo.android.app.R.layout.view_leisure_commercial_refine_top_section});
    // The three arrays are parallel, so position i goes to slot 4 + i with the i-th layout. For
    // example, view_key_words sits at position 12 and lands in slot 16, matching the
    // KeywordSearchBinding2 cast. view_duel_spinner_light_control at position 1 lands in slot 5,
    // matching DualSpinnerBinding.
    sIncludes.setIncludes(2, new String[] {"view_multi_select_spinner_light_control", "view_duel_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control", "view_key_words", "view_save_search_reset"},
        new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
        new int[] {za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_duel_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control, za.co.zalbezo.android.app.R.layout.view_key_words, za.co.zalbezo.android.app.R.layout.view_save_search_reset});
    sViewsWithIds = new SparseIntArray();
    // The ScrollView is the only directly id-mapped view, and it takes the last slot, 19.
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.scrollView, 19);
  }
  public long mDirtyFlags = -1L;

  public RefineSearchFormBinding(DataBindingComponent bindingComponent, View root) {
    // The array size 20 must equal the size given to IncludedLayouts above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private RefineSearchFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 16 equals the sixteen includes. The seventeen arguments are those
    // sixteen bindings plus the ScrollView from slot 19, in superclass parameter order. Any slot
    // whose type differs from its cast throws ClassCastException.
    super(bindingComponent, root, 16
        , (SpinnerBinding) bindings[8], (SpinnerBinding) bindings[13], (SpinnerBinding) bindings[14], (MultiSelectSpinnerBinding) bindings[11], (SpinnerBinding) bindings[6], (KeywordSearchBinding2) bindings[16], (SpinnerBinding) bindings[7], (MultiSelectSpinnerBinding) bindings[9], (LabelPairBinding) bindings[17], (ScrollView) bindings[19], (RetryBinding) bindings[18], (SpinnerBinding) bindings[15], (MultiSelectSpinnerBinding) bindings[4], (MultiSelectFacetBinding) bindings[3], (MultiSelectSpinnerBinding) bindings[10], (MultiSelectSpinnerBinding) bindings[12], (DualSpinnerBinding) bindings[5]
        );
    // All sixteen included bindings are registered this way, each guarded by its own null check.
    if (this.nameInput != null) {
        setContainedBinding(this.nameInput);
    }
    if (this.emailInput != null) {
        setContainedBinding(this.emailInput);
    }
    if (this.phoneInput != null) {
        setContainedBinding(this.phoneInput);
    }
    if (this.regionField != null) {
        setContainedBinding(this.regionField);
    }
    if (this.messageInput != null) {
        setContainedBinding(this.messageInput);
    }
    if (this.keyWords != null) {
        setContainedBinding(this.keyWords);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    if (this.commentInput != null) {
        setContainedBinding(this.commentInput);
    }
    if (this.axles != null) {
        setContainedBinding(this.axles);
    }
    if (this.mapView != null) {
        setContainedBinding(this.mapView);
    }
    if (this.footerBinding != null) {
        setContainedBinding(this.footerBinding);
    }
    if (this.titleInput != null) {
        setContainedBinding(this.titleInput);
    }
    if (this.dateField != null) {
        setContainedBinding(this.dateField);
    }
    if (this.headerView != null) {
        setContainedBinding(this.headerView);
    }
    if (this.sideField != null) {
        setContainedBinding(this.sideField);
    }
    if (this.extraField != null) {
        setContainedBinding(this.extraField);
    }
    if (this.summaryBinding != null) {
        setContainedBinding(this.summaryBinding);
    }
    // The root is tagged and invalidation runs only after every child is registered.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The owner is given to all sixteen included bindings in the same order used by the other
    // overrides.
    super.setLifecycleOwner(lifecycleOwner);
    this.headerView.setLifecycleOwner(lifecycleOwner);
    this.dateField.setLifecycleOwner(lifecycleOwner);
    this.summaryBinding.setLifecycleOwner(lifecycleOwner);
    this.messageInput.setLifecycleOwner(lifecycleOwner);
    this.commentInput.setLifecycleOwner(lifecycleOwner);
    this.nameInput.setLifecycleOwner(lifecycleOwner);
    this.axles.setLifecycleOwner(lifecycleOwner);
    this.sideField.setLifecycleOwner(lifecycleOwner);
    this.regionField.setLifecycleOwner(lifecycleOwner);
    this.extraField.setLifecycleOwner(lifecycleOwner);
    this.emailInput.setLifecycleOwner(lifecycleOwner);
    this.phoneInput.setLifecycleOwner(lifecycleOwner);
    this.titleInput.setLifecycleOwner(lifecycleOwner);
    this.keyWords.setLifecycleOwner(lifecycleOwner);
    this.mapView.setLifecycleOwner(lifecycleOwner);
    this.footerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    // Own flags are cleared before the children run, so a dirty mark set during a child's
    // execution is kept.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Each child executes its own pending bindings in the fixed order from headerView to
    // footerBinding.
    executeBindingsOn(this.headerView);
    executeBindingsOn(this.dateField);
    executeBindingsOn(this.summaryBinding);
    executeBindingsOn(this.messageInput);
    executeBindingsOn(this.commentInput);
    executeBindingsOn(this.nameInput);
    executeBindingsOn(this.axles);
    executeBindingsOn(this.sideField);
    executeBindingsOn(this.regionField);
    executeBindingsOn(this.extraField);
    executeBindingsOn(this.emailInput);
    executeBindingsOn(this.phoneInput);
    executeBindingsOn(this.titleInput);
    executeBindingsOn(this.keyWords);
    executeBindingsOn(this.mapView);
    executeBindingsOn(this.footerBinding);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Children are checked in order, and the method returns at the first pending one without
    // querying the rest.
    if (this.headerView.hasPendingBindings()) {
        return true;
    }
    if (this.dateField.hasPendingBindings()) {
        return true;
    }
    if (this.summaryBinding.hasPendingBindings()) {
        return true;
    }
    if (this.messageInput.hasPendingBindings()) {
        return true;
    }
    if (this.commentInput.hasPendingBindings()) {
        return true;
    }
    if (this.nameInput.hasPendingBindings()) {
        return true;
    }
    if (this.axles.hasPendingBindings()) {
        return true;
    }
    if (this.sideField.hasPendingBindings()) {
        return true;
    }
    if (this.regionField.hasPendingBindings()) {
        return true;
    }
    if (this.extraField.hasPendingBindings()) {
        return true;
    }
    if (this.emailInput.hasPendingBindings()) {
        return true;
    }
    if (this.phoneInput.hasPendingBindings()) {
        return true;
    }
    if (this.titleInput.hasPendingBindings()) {
        return true;
    }
    if (this.keyWords.hasPendingBindings()) {
        return true;
    }
    if (this.mapView.hasPendingBindings()) {
        return true;
    }
    if (this.footerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10000L is 1 << 16, the bit just above the sixteen local-field bits 0 to 15.
        mDirtyFlags = 0x10000L;
    }
    this.headerView.invalidateAll();
    this.dateField.invalidateAll();
    this.summaryBinding.invalidateAll();
    this.messageInput.invalidateAll();
    this.commentInput.invalidateAll();
    this.nameInput.invalidateAll();
    this.axles.invalidateAll();
    this.sideField.invalidateAll();
    this.regionField.invalidateAll();
    this.extraField.invalidateAll();
    this.emailInput.invalidateAll();
    this.phoneInput.invalidateAll();
    this.titleInput.invalidateAll();
    this.keyWords.invalidateAll();
    this.mapView.invalidateAll();
    this.footerBinding.invalidateAll();
    // The rebind is requested only after all sixteen children have been marked dirty.
    requestRebind();
  }

}
