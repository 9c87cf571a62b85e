/*
 * Keeps handles on a scrolling form: a link view, a category spinner include, two price sections,
 * keyword entry, a multi-select facet, price and year ranges, a LinearLayout of fields, search
 * buttons and a title. The constructor forwards the component, root and local-field count and
 * stores each of its twelve arguments once. Two of those arguments are stored a second time under
 * another name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.HomeScreenLinkView;

public abstract class HomeScreenBinding5 extends NoVariableBinding {
    public final HomeScreenLinkView blackFridaySpecials;
    public final SpinnerIncludeBinding categorySubcategory;
    public final ContainerRowsBinding priceSection;
    public final KeyWordsBinding keyWords;
    public final MultiSelectFacetBinding3 locationMmv;
    public final SpinnerPairBinding priceRange;
    public final ContainerRowsBinding secondPriceSection;
    public final LinearLayout refineSearchFields;
    public final ScrollView scrollView;
    public final LoadingButtonBinding searchButtons;
    public final TextView title;
    public final SpinnerPairBinding yearRange;
    /**
     * Holds the same object as keyWords, since the constructor assigns both from one argument; the
     * two names differ only in letter case.
     */
    public final KeyWordsBinding keywords;
    /**
     * Holds the same object as searchButtons, assigned from the same argument.
     */
    public final LoadingButtonBinding searchBar;

    /**
     * Two pairs share a type: priceSection with secondPriceSection, and priceRange with yearRange.
     * A subclass that swaps either pair still compiles but fills the wrong fields.
     */
    public HomeScreenBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , HomeScreenLinkView blackFridaySpecials, SpinnerIncludeBinding categorySubcategory
        , ContainerRowsBinding priceSection, KeyWordsBinding keyWords
        , MultiSelectFacetBinding3 locationMmv, SpinnerPairBinding priceRange
        , ContainerRowsBinding secondPriceSection, LinearLayout refineSearchFields
        , ScrollView scrollView, LoadingButtonBinding searchButtons
        , TextView title, SpinnerPairBinding yearRange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackFridaySpecials = blackFridaySpecials;
        this.categorySubcategory = categorySubcategory;
        this.priceSection = priceSection;
        this.keyWords = keyWords;
        this.locationMmv = locationMmv;
        this.priceRange = priceRange;
        this.secondPriceSection = secondPriceSection;
        this.refineSearchFields = refineSearchFields;
        this.scrollView = scrollView;
        this.searchButtons = searchButtons;
        this.title = title;
        this.yearRange = yearRange;
        this.keywords = keyWords;
        this.searchBar = searchButtons;
    }

}
