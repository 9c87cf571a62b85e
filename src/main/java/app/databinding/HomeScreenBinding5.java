package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.HomeScreenLinkView;

/**
 * Most fields are bindings of included layouts rather than views, so their own views are reached
 * through those bindings.
 */
public abstract class HomeScreenBinding5 extends ViewDataBinding {
    public final HomeScreenLinkView homeScreenLink;
    public final SpinnerIncludeBinding homeSection;
    public final ContainerRowsBinding priceSection;
    public final KeyWordsBinding footerSection;
    public final MultiSelectFacetBinding3 journalistSection;
    public final SpinnerPairBinding pairSection;
    public final ContainerRowsBinding secondPriceSection;
    public final LinearLayout rootLayout;
    public final ScrollView scrollView;
    public final LoadingButtonBinding progressSection;
    public final TextView titleView;
    public final SpinnerPairBinding secondActionButton;

    /**
     * pairSection and secondActionButton are both SpinnerPairBinding. priceSection and
     * secondPriceSection are both ContainerRowsBinding. A swap between either pair compiles, so
     * keep this order.
     */
    public HomeScreenBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , HomeScreenLinkView homeScreenLink, SpinnerIncludeBinding homeSection
        , ContainerRowsBinding priceSection, KeyWordsBinding footerSection
        , MultiSelectFacetBinding3 journalistSection, SpinnerPairBinding pairSection
        , ContainerRowsBinding secondPriceSection, LinearLayout rootLayout
        , ScrollView scrollView, LoadingButtonBinding progressSection
        , TextView titleView, SpinnerPairBinding secondActionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeScreenLink = homeScreenLink;
        this.homeSection = homeSection;
        this.priceSection = priceSection;
        this.footerSection = footerSection;
        this.journalistSection = journalistSection;
        this.pairSection = pairSection;
        this.secondPriceSection = secondPriceSection;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.progressSection = progressSection;
        this.titleView = titleView;
        this.secondActionButton = secondActionButton;
    }

}
