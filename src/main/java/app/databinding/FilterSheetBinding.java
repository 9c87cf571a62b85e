/*
 * Holds typed references to the parts of a filter sheet: a scroll container plus nested bindings
 * for several single- and multi-select spinners, a two-spinner pair, a header, a footer, a retry
 * section and a facet panel. It adds no behaviour. A subclass maps the layout and passes each part
 * to the constructor, which stores it in a final field where callers reach it. Four fields share
 * the SpinnerBinding type and two share MultiSelectSpinnerBinding, so argument position alone
 * decides which field each one fills.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class FilterSheetBinding extends NoVariableBinding {
    public final MultiSelectSpinnerBinding spinnerOne;
    public final SpinnerBinding actionButtonOne;
    public final SpinnerBinding actionButtonTwo;
    public final SpinnerBinding actionButtonThree;
    public final KeywordSearchBinding2 headerBinding;
    public final LabelPairBinding footerBinding;
    public final ScrollView scrollContainer;
    public final RetryBinding priceRangeBinding;
    public final SpinnerBinding actionButtonFour;
    public final MultiSelectSpinnerBinding spinnerTwo;
    public final MultiSelectFacetBinding filterPanelBinding;
    public final DualSpinnerBinding twoSpinnerBinding;

    /**
     * Each part argument is stored in the field of the same name, and the first three arguments go
     * unchanged to the parent.
     */
    public FilterSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiSelectSpinnerBinding spinnerOne, SpinnerBinding actionButtonOne, SpinnerBinding actionButtonTwo, SpinnerBinding actionButtonThree, KeywordSearchBinding2 headerBinding, LabelPairBinding footerBinding, ScrollView scrollContainer, RetryBinding priceRangeBinding, SpinnerBinding actionButtonFour, MultiSelectSpinnerBinding spinnerTwo, MultiSelectFacetBinding filterPanelBinding, DualSpinnerBinding twoSpinnerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerOne = spinnerOne;
        this.actionButtonOne = actionButtonOne;
        this.actionButtonTwo = actionButtonTwo;
        this.actionButtonThree = actionButtonThree;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.scrollContainer = scrollContainer;
        this.priceRangeBinding = priceRangeBinding;
        this.actionButtonFour = actionButtonFour;
        this.spinnerTwo = spinnerTwo;
        this.filterPanelBinding = filterPanelBinding;
        this.twoSpinnerBinding = twoSpinnerBinding;
    }

}
