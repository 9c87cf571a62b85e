package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.HomeScreenLinkView;

/**
 * Base binding for the home screen: a scroll view and its layout, two link views, a count TextView
 * and many included bindings.
 */
public abstract class HomeScreenBinding3 extends ViewDataBinding {
    public final SpinnerPairBinding firstIcon;
    public final SpinnerViewBinding firstPrice;
    public final HomeScreenLinkView bottomLink;
    public final HomeScreenLinkView topLink;
    public final LoadingButtonBinding toolbar;
    public final android.widget.ScrollView scrollView;
    public final MultiSelectFacetBinding firstBadge;
    public final ChipSelectorBinding firstBanner;
    public final RadioOptionsBinding progressLink;
    public final android.widget.LinearLayout scrollLayout;
    public final KeyWordsBinding firstLabel;
    public final SpinnerBaseBinding saveButton;
    public final SpinnerBaseBinding filterButton;
    public final SpinnerBaseBinding sortButton;
    public final SpinnerBaseBinding firstButton;
    public final SpinnerPairBinding secondIcon;
    public final SpinnerBaseBinding secondButton;
    public final SpinnerViewBinding secondPrice;
    public final SpinnerPairBinding thirdIcon;
    public final SpinnerPairBinding footerIcon;
    public final android.widget.TextView countText;

    /**
     * The parameter order differs from the field order. Several types repeat: five
     * SpinnerBaseBinding, four SpinnerPairBinding, two SpinnerViewBinding and two
     * HomeScreenLinkView. A subclass that passes same-typed arguments in the wrong position still
     * compiles but binds the wrong section.
     */
    public HomeScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , HomeScreenLinkView bottomLink, HomeScreenLinkView topLink, SpinnerBaseBinding saveButton, SpinnerViewBinding firstPrice, SpinnerPairBinding firstIcon, SpinnerPairBinding secondIcon, SpinnerBaseBinding filterButton, LoadingButtonBinding toolbar, MultiSelectFacetBinding firstBadge, ChipSelectorBinding firstBanner, SpinnerViewBinding secondPrice, RadioOptionsBinding progressLink, SpinnerPairBinding thirdIcon, android.widget.LinearLayout scrollLayout, android.widget.ScrollView scrollView, KeyWordsBinding firstLabel, SpinnerBaseBinding sortButton, android.widget.TextView countText, SpinnerBaseBinding firstButton, SpinnerBaseBinding secondButton, SpinnerPairBinding footerIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.firstPrice = firstPrice;
        this.bottomLink = bottomLink;
        this.topLink = topLink;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.firstBadge = firstBadge;
        this.firstBanner = firstBanner;
        this.progressLink = progressLink;
        this.scrollLayout = scrollLayout;
        this.firstLabel = firstLabel;
        this.saveButton = saveButton;
        this.filterButton = filterButton;
        this.sortButton = sortButton;
        this.firstButton = firstButton;
        this.secondIcon = secondIcon;
        this.secondButton = secondButton;
        this.secondPrice = secondPrice;
        this.thirdIcon = thirdIcon;
        this.footerIcon = footerIcon;
        this.countText = countText;
    }
}
