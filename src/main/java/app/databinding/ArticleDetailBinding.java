/*
 * Holds fixed references to the views and nested bindings of one layout: a scroll view, a progress
 * bar, a rating bar, buttons, text views, linear layouts, two custom views and several nested
 * bindings. It adds no binding logic of its own. The class is abstract, so a subclass calls the
 * constructor with the objects it found, and the base receives the binding component, root and
 * local field count first. The first nineteen fields keep the arguments under their own names. The
 * last fourteen are second names for objects already held, so details and research, or
 * variantPrices and articleBody, reach the same instance.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.ArticleSignUpView;
import za.co.zalbezo.android.app.view.custom.CarResearchRelatedReviewView;

abstract public class ArticleDetailBinding extends NoVariableBinding {

    public final BreadCrumbBinding breadCrumb;
    public final CarResearchRelatedReviewView relatedReviews;
    public final HorizontalListingBinding horizontalListing;
    public final ScrollView scrollView;
    public final ProgressBar progressBar;
    public final CarResearchBinding research;
    public final LinearLayout reviewsLayout;
    public final LinearLayout ratingLayout;
    public final RatingBar ratingBar;
    public final TextView ratingText;
    public final LinearLayout signUpLayout;
    public final Button signUpButton;
    public final ArticleSignUpView signUpView;
    public final TextView signUpText;
    public final LinearLayout sidebarLayout;
    public final HorizontalListingBinding summarySection;
    public final LinearLayout footerLayout;
    public final HolderBinding articleBody;
    public final TextView articleTitle;
    /**
     * Alias fields start here; none receives an argument of its own, and each copies one of the
     * references above in the constructor's second block.
     */
    public final CarResearchBinding details;
    public final TextView expertRatingText;
    public final LinearLayout reviewProsContainer;
    public final LinearLayout reviewConsContainer;
    public final LinearLayout reviewLayout;
    public final Button searchButtonBottom;
    public final ArticleSignUpView articleSignUp;
    public final TextView latestStockTitle;
    public final TextView variantRangeTitle;
    public final LinearLayout latestStockLayout;
    public final HorizontalListingBinding latestStock;
    public final LinearLayout variantsLayout;
    public final HorizontalListingBinding variants;
    public final HolderBinding variantPrices;

    public ArticleDetailBinding(
        Object _bindingComponent,
        View _root,
        int localFieldCount,
        BreadCrumbBinding breadCrumb,
        CarResearchRelatedReviewView relatedReviews,
        HorizontalListingBinding horizontalListing,
        ScrollView scrollView,
        ProgressBar progressBar,
        CarResearchBinding research,
        LinearLayout reviewsLayout,
        LinearLayout ratingLayout,
        RatingBar ratingBar,
        TextView ratingText,
        LinearLayout signUpLayout,
        TextView signUpTitle,
        Button signUpButton,
        ArticleSignUpView signUpView,
        TextView signUpText,
        LinearLayout sidebarLayout,
        HorizontalListingBinding summarySection,
        LinearLayout footerLayout,
        HolderBinding articleBody,
        TextView articleTitle
    ) {
        // The base gets the binding component, root view and local field count before any field is
        // set; as the fields are final, this constructor is the only place they can be assigned.
        super(_bindingComponent, _root, localFieldCount);
        this.breadCrumb = breadCrumb;
        this.relatedReviews = relatedReviews;
        this.horizontalListing = horizontalListing;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.research = research;
        this.reviewsLayout = reviewsLayout;
        this.ratingLayout = ratingLayout;
        this.ratingBar = ratingBar;
        this.ratingText = ratingText;
        this.signUpLayout = signUpLayout;
        this.signUpButton = signUpButton;
        this.signUpView = signUpView;
        this.signUpText = signUpText;
        this.sidebarLayout = sidebarLayout;
        this.summarySection = summarySection;
        this.footerLayout = footerLayout;
        this.articleBody = articleBody;
        this.articleTitle = articleTitle;
        // In this second block each alias takes a parameter already stored, so both names hold one
        // object: research feeds research and details, and ratingText feeds ratingText and
        // expertRatingText. A change made to the view through one name is seen through the other.
        this.details = research;
        this.expertRatingText = ratingText;
        // The pairing follows the assignments, not the names: reviewProsContainer gets
        // ratingLayout and reviewConsContainer gets reviewsLayout.
        this.reviewProsContainer = ratingLayout;
        this.reviewConsContainer = reviewsLayout;
        this.reviewLayout = signUpLayout;
        this.searchButtonBottom = signUpButton;
        this.articleSignUp = signUpView;
        this.latestStockTitle = signUpText;
        this.variantRangeTitle = articleTitle;
        this.latestStockLayout = sidebarLayout;
        // latestStock and variants both hold HorizontalListingBinding objects, taken from
        // horizontalListing and summarySection respectively.
        this.latestStock = horizontalListing;
        this.variantsLayout = footerLayout;
        this.variants = summarySection;
        this.variantPrices = articleBody;
    }
}
