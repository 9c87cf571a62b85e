package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a scrollable filter layout built mostly from nested bindings. It holds five
 * multi-select spinners, four spinner bindings, a header, a footer, a price range, a search bar
 * and a two-spinner row.
 */
public abstract class ListingFilterBinding extends ViewDataBinding {
    public final MultiSelectSpinnerBinding spinnerOne;
    public final SpinnerBinding actionButtonOne;
    public final SpinnerBinding actionButtonTwo;
    public final MultiSelectSpinnerBinding spinnerTwo;
    public final KeywordSearchBinding2 headerBinding;
    public final SpinnerBinding spinnerSix;
    public final LabelPairBinding footerBinding;
    public final ScrollView scrollContainer;
    public final RetryBinding priceRangeBinding;
    public final SpinnerBinding actionButtonFour;
    public final MultiSelectSpinnerBinding spinnerThree;
    public final FacetSpinnerBinding searchBarBinding;
    public final MultiSelectSpinnerBinding spinnerFour;
    public final MultiSelectSpinnerBinding spinnerFive;
    public final DualSpinnerBinding twoSpinnerBinding;

    /**
     * Fifteen parameters, several of one type. Two MultiSelectSpinnerBinding or SpinnerBinding
     * arguments swapped would still compile, so subclass calls must follow this order.
     */
    public ListingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiSelectSpinnerBinding spinnerOne, SpinnerBinding actionButtonOne, SpinnerBinding actionButtonTwo, MultiSelectSpinnerBinding spinnerTwo, KeywordSearchBinding2 headerBinding, SpinnerBinding spinnerSix, LabelPairBinding footerBinding, ScrollView scrollContainer, RetryBinding priceRangeBinding, SpinnerBinding actionButtonFour, MultiSelectSpinnerBinding spinnerThree, FacetSpinnerBinding searchBarBinding, MultiSelectSpinnerBinding spinnerFour, MultiSelectSpinnerBinding spinnerFive, DualSpinnerBinding twoSpinnerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerOne = spinnerOne;
        this.actionButtonOne = actionButtonOne;
        this.actionButtonTwo = actionButtonTwo;
        this.spinnerTwo = spinnerTwo;
        this.headerBinding = headerBinding;
        this.spinnerSix = spinnerSix;
        this.footerBinding = footerBinding;
        this.scrollContainer = scrollContainer;
        this.priceRangeBinding = priceRangeBinding;
        this.actionButtonFour = actionButtonFour;
        this.spinnerThree = spinnerThree;
        this.searchBarBinding = searchBarBinding;
        this.spinnerFour = spinnerFour;
        this.spinnerFive = spinnerFive;
        this.twoSpinnerBinding = twoSpinnerBinding;
    }

}
