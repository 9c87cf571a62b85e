/*
 * Collects the views of a car research page: bread crumb and spinner bindings, two horizontal
 * listing carousels, several section layouts and titles, a scroll view, a progress bar, a button,
 * and custom related-review and article sign-up views. The constructor stores each argument under
 * a generic numbered name, then assigns nineteen descriptive aliases that point at the same
 * objects. Every field is final and each alias is copied once from a parameter, so an alias and
 * its source always hold the same reference.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.ArticleSignUpView;
import za.co.zalbezo.android.app.view.custom.CarResearchRelatedReviewView;

public abstract class CarResearchBinding3 extends NoVariableBinding {
    @NonNull
    public final BreadCrumbBinding divider;
    @NonNull
    public final CarResearchRelatedReviewView carResearchView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final HorizontalListingBinding sectionView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final TextView textViewThree;
    @NonNull
    public final TextView textViewFour;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final HorizontalListingBinding sectionViewTwo;
    @NonNull
    public final LinearLayout layoutFive;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CarResearchBinding spinnerBinding;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ArticleSignUpView articleSignUpView;
    @NonNull
    public final TextView headlineText;
    @NonNull
    public final LinearLayout signUpLayout;
    @NonNull
    public final TextView signUpText;
    public final CarResearchBinding detailsHeader;
    public final Button searchButtonBottom;
    public final BreadCrumbBinding breadCrumbHeader;
    public final LinearLayout modelRangeSection;
    public final TextView modelRangeTitle;
    public final HorizontalListingBinding modelRangeCarousel;
    public final LinearLayout faqContainer;
    public final TextView faqTitle;
    public final LinearLayout latestStockSection;
    public final TextView latestStockTitle;
    public final HorizontalListingBinding latestStockCarousel;
    public final LinearLayout modelPricesSection;
    public final TextView modelPricesTitle;
    /**
     * The column heading comes from textViewThree while the section title comes from textViewFour,
     * so the numbering of the source fields does not follow the order of the aliases.
     */
    public final TextView modelPricesColumnHeading;
    public final LinearLayout modelPricesContainer;
    public final LinearLayout moreModelPricesContainer;
    /**
     * Typed as TextView although the name says button; it holds the same object as signUpText.
     */
    public final TextView showMorePricesButton;
    public final CarResearchRelatedReviewView relatedReviewsView;
    public final ArticleSignUpView newsletterSignupView;

    /**
     * Every argument is positional, and many share a type, such as LinearLayout or TextView, so
     * swapping two of them compiles but points the aliases below at the wrong views.
     */
    public CarResearchBinding3(Object bindingComponent, View root, int localFieldCount
        , BreadCrumbBinding divider, CarResearchRelatedReviewView carResearchView
        , LinearLayout layout, TextView textView, LinearLayout extraLayout
        , HorizontalListingBinding sectionView, ScrollView scrollView, TextView textViewTwo
        , LinearLayout layoutTwo, TextView textViewThree, TextView textViewFour
        , LinearLayout layoutThree, LinearLayout layoutFour, HorizontalListingBinding sectionViewTwo
        , LinearLayout layoutFive, ProgressBar progressBar, CarResearchBinding spinnerBinding
        , Button actionButton, ArticleSignUpView articleSignUpView, TextView headlineText
        , LinearLayout signUpLayout, TextView signUpText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.carResearchView = carResearchView;
        this.layout = layout;
        this.textView = textView;
        this.sectionView = sectionView;
        this.scrollView = scrollView;
        this.textViewTwo = textViewTwo;
        this.layoutTwo = layoutTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.sectionViewTwo = sectionViewTwo;
        this.layoutFive = layoutFive;
        this.progressBar = progressBar;
        this.spinnerBinding = spinnerBinding;
        this.actionButton = actionButton;
        this.articleSignUpView = articleSignUpView;
        this.headlineText = headlineText;
        this.signUpLayout = signUpLayout;
        this.signUpText = signUpText;
        // These lines copy references only, so a change made to a view through its alias is the
        // same change seen through its numbered field.
        this.detailsHeader = spinnerBinding;
        this.searchButtonBottom = actionButton;
        this.breadCrumbHeader = divider;
        this.modelRangeSection = layoutTwo;
        this.modelRangeTitle = textViewTwo;
        this.modelRangeCarousel = sectionViewTwo;
        this.faqContainer = layout;
        this.faqTitle = textView;
        // The latest-stock aliases draw on signUpLayout, headlineText and sectionView, while the
        // model-range aliases use the fields with the Two suffix; follow these lines rather than
        // the field names when tracing a section.
        this.latestStockSection = signUpLayout;
        this.latestStockTitle = headlineText;
        this.latestStockCarousel = sectionView;
        this.modelPricesSection = layoutThree;
        this.modelPricesTitle = textViewFour;
        this.modelPricesColumnHeading = textViewThree;
        this.modelPricesContainer = layoutFour;
        this.moreModelPricesContainer = layoutFive;
        this.showMorePricesButton = signUpText;
        this.relatedReviewsView = carResearchView;
        this.newsletterSignupView = articleSignUpView;
    }



}
