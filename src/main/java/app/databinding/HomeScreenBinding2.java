/*
 * Holds the home screen's link view, scroll view, content layout and title text as final fields,
 * along with its included bindings. The constructor stores each argument, then points six more
 * fields at the same include bindings. Callers can therefore use either the positional name or the
 * descriptive one.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.HomeScreenLinkView;

public abstract class HomeScreenBinding2 extends NoVariableBinding {
    public HomeScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount, HomeScreenLinkView linkView, SpinnerIncludeBinding headerBinding, ContainerRowsBinding firstButtonBinding, KeyWordsBinding secondBinding, MultiSelectFacetBinding3 thirdBinding, SpinnerPairBinding fourthBinding, ContainerRowsBinding fifthBinding, LinearLayout contentLayout, ScrollView scrollView, LoadingButtonBinding tableBinding, TextView titleText, SpinnerPairBinding footerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkView = linkView;
        this.headerBinding = headerBinding;
        this.firstButtonBinding = firstButtonBinding;
        this.secondBinding = secondBinding;
        this.thirdBinding = thirdBinding;
        this.fourthBinding = fourthBinding;
        this.fifthBinding = fifthBinding;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.tableBinding = tableBinding;
        this.titleText = titleText;
        this.footerBinding = footerBinding;
        // Aliases: categorySubcategory is headerBinding, locationMmv is thirdBinding, priceRange
        // is fourthBinding, yearRange is footerBinding, keywords is secondBinding and
        // searchSection is tableBinding. Each pair is one object, so state set through one name
        // shows through the other.
        this.categorySubcategory = headerBinding;
        this.locationMmv = thirdBinding;
        this.priceRange = fourthBinding;
        this.yearRange = footerBinding;
        this.keywords = secondBinding;
        this.searchSection = tableBinding;
    }
    public final HomeScreenLinkView linkView;
    public final SpinnerIncludeBinding headerBinding;
    /**
     * firstButtonBinding and fifthBinding share the ContainerRowsBinding type. They come from
     * separate parameters and have no alias.
     */
    public final ContainerRowsBinding firstButtonBinding;
    public final KeyWordsBinding secondBinding;
    public final MultiSelectFacetBinding3 thirdBinding;
    public final SpinnerPairBinding fourthBinding;
    public final ContainerRowsBinding fifthBinding;
    public final LinearLayout contentLayout;
    public final ScrollView scrollView;
    public final LoadingButtonBinding tableBinding;
    public final TextView titleText;
    public final SpinnerIncludeBinding categorySubcategory;
    public final MultiSelectFacetBinding3 locationMmv;
    public final SpinnerPairBinding priceRange;
    public final SpinnerPairBinding yearRange;
    public final KeyWordsBinding keywords;
    public final LoadingButtonBinding searchSection;
    public final SpinnerPairBinding footerBinding;
}
