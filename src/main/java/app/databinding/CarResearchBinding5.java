/*
 * Holds typed references to the views and included bindings of a car-research screen: breadcrumb
 * header, toolbar, scroll view, listing carousels, related-review and sign-up custom views, and
 * several text and layout sections. The constructor stores most of its arguments under their
 * parameter names, then fills a second set of fields that reuse the same objects under
 * section-oriented names. Code that touches either name of a pair reaches the same widget, so
 * changing the view behind one field means checking its alias too.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.ArticleSignUpView;
import za.co.zalbezo.android.app.view.custom.CarResearchRelatedReviewView;

public abstract class CarResearchBinding5 extends NoVariableBinding  {

    public final BreadCrumbBinding header;
    public final CarResearchRelatedReviewView relatedReview;
    public final HorizontalListingBinding divider;
    public final ScrollView scrollView;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final CarResearchBinding toolbar;
    public final Button retryButton;
    public final ArticleSignUpView signUpView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout buttonBar;
    public final TextView footerText;
    public final HorizontalListingBinding carouselContainer;
    public final LinearLayout footerLayout;
    public final LinearLayout footerContainer;
    public final TextView footerTitle;
    public final CarResearchBinding about;
    public final Button searchButtonBottom;
    public final BreadCrumbBinding breadCrumb;
    public final LinearLayout latestStock;
    public final TextView latestStockTitle;
    public final HorizontalListingBinding latestStockListings;
    public final LinearLayout vehicleSpecification;
    public final TextView specificationTitle;
    public final LinearLayout vehicleSpecificationContainer;
    public final LinearLayout otherVariants;
    public final TextView otherVariantsTitle;
    public final HorizontalListingBinding otherVariantsListings;
    public final TextView otherVariantsViewAll;
    public final CarResearchRelatedReviewView relatedReviews;
    public final ArticleSignUpView newsletterSignup;

    public CarResearchBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , BreadCrumbBinding header
        , CarResearchRelatedReviewView relatedReview
        , LinearLayout reviewContainer
        , HorizontalListingBinding divider
        , ScrollView scrollView
        , LinearLayout contentLayout
        , ProgressBar progressBar
        , CarResearchBinding toolbar
        , Button retryButton
        , ArticleSignUpView signUpView
        , TextView titleText
        , TextView subtitleText
        , LinearLayout buttonBar
        , TextView footerText
        , HorizontalListingBinding carouselContainer
        , LinearLayout footerLayout
        , LinearLayout footerContainer
        , TextView footerTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.relatedReview = relatedReview;
        this.divider = divider;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.retryButton = retryButton;
        this.signUpView = signUpView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonBar = buttonBar;
        this.footerText = footerText;
        this.carouselContainer = carouselContainer;
        this.footerLayout = footerLayout;
        this.footerContainer = footerContainer;
        this.footerTitle = footerTitle;
        // From here on each field is a second name for an object already stored above: about is
        // toolbar, searchButtonBottom is retryButton and breadCrumb is header.
        this.about = toolbar;
        this.searchButtonBottom = retryButton;
        this.breadCrumb = header;
        // The latest-stock section reuses buttonBar as its container, subtitleText as its title
        // and divider as its listing carousel.
        this.latestStock = buttonBar;
        this.latestStockTitle = subtitleText;
        this.latestStockListings = divider;
        // The specification section maps to footerLayout, titleText and footerContainer, so text
        // set through specificationTitle also appears through titleText.
        this.vehicleSpecification = footerLayout;
        this.specificationTitle = titleText;
        this.vehicleSpecificationContainer = footerContainer;
        // The other-variants section maps to contentLayout, footerText, carouselContainer and
        // footerTitle; for example, a click listener set on otherVariantsViewAll is set on
        // footerTitle as well.
        this.otherVariants = contentLayout;
        this.otherVariantsTitle = footerText;
        this.otherVariantsListings = carouselContainer;
        this.otherVariantsViewAll = footerTitle;
        // relatedReviews and newsletterSignup are the same custom view objects as relatedReview
        // and signUpView.
        this.relatedReviews = relatedReview;
        this.newsletterSignup = signUpView;
    }
}
