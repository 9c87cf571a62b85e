/*
 * Gathers the views of a car listing detail screen into final fields: text rows, icon images,
 * layouts, two scroll views, buttons, a fragment container, a progress bar and several nested
 * bindings for sub-sections. Construction first passes the shared binding arguments to
 * NoVariableBinding, then copies each view argument into its field. Three fields at the end are
 * second names for objects already held under other names, so either name reaches the same view or
 * binding. Callers pass every view by position, so the argument order alone decides which view
 * lands in which field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class CarDetailsBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FlexboxLayout tagsFlexbox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final ImageView priceIcon;
    @NonNull
    public final LinearLayout featuresLayout;
    @NonNull
    public final TextView featuresText;
    @NonNull
    public final ImageView featuresIcon;
    @NonNull
    public final LinearLayout specsLayout;
    @NonNull
    public final TextView specsText;
    @NonNull
    public final TextView mileageText;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final TextView colourText;
    @NonNull
    public final TextView fuelText;
    /**
     * The nested-binding fields from here on hold whole included sub-layouts; their inner views
     * are reached through these objects, not through fields of this class.
     */
    @NonNull
    public final ButtonProgressBinding priceRow;
    @NonNull
    public final ProgressButtonBinding mileageRow;
    @NonNull
    public final ListingDetailsBinding6 yearRow;
    @NonNull
    public final TextView ownersText;
    @NonNull
    public final LinearLayout ownersLayout;
    /**
     * Only a reference to the host view is kept here; placing a fragment into it is left to the
     * caller.
     */
    @NonNull
    public final FragmentContainerView reviewsContainer;
    @NonNull
    public final ImagePagerBinding reviewBlock;
    @NonNull
    public final KmFromYouListingBinding viewerBlock;
    @NonNull
    public final LinearLayout galleryLayout;
    /**
     * Two separate scroll views are held, mainScroll and sideScroll, and the constructor stores
     * each one from its own argument.
     */
    @NonNull
    public final ScrollView mainScroll;
    @NonNull
    public final ScrollView sideScroll;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final Button callButton;
    @NonNull
    public final Button emailButton;
    @NonNull
    public final LinearLayout contactLayout;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final LinearLayout saveLayout;
    @NonNull
    public final PreQualifiedStatusBinding galleryView;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final EstimatedRepaymentBinding chartView;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final FlexboxLayout optionsFlexbox;
    @NonNull
    public final TextView optionsText;
    @NonNull
    public final EstimatedRepaymentBinding3 ratingView;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ShortlistBinding actionView;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout sideLayout;
    @NonNull
    public final LinearLayout extraLayout;
    public final ButtonProgressBinding contactSection;
    /**
     * Holds the same object as mileageRow, so a change made through either name shows through the
     * other.
     */
    public final ProgressButtonBinding contactNumber;
    /**
     * Holds the same TextView as optionsText.
     */
    public final TextView readMoreText;

    /**
     * Several parameters share a type, for example more than a dozen TextViews, so a caller that
     * swaps two of them still compiles but wires the wrong views into the fields.
     */
    public CarDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout contentLayout, FlexboxLayout tagsFlexbox, TextView summaryText
        , TextView titleText, LinearLayout priceLayout, LinearLayout iconLayout
        , ImageView priceIcon, LinearLayout featuresLayout, TextView featuresText
        , ImageView featuresIcon, LinearLayout specsLayout, TextView specsText
        , TextView mileageText, TextView yearText, TextView colourText, TextView fuelText
        , ButtonProgressBinding priceRow, ProgressButtonBinding mileageRow
        , ListingDetailsBinding6 yearRow, TextView ownersText, LinearLayout ownersLayout
        , FragmentContainerView reviewsContainer, ImagePagerBinding reviewBlock
        , KmFromYouListingBinding viewerBlock, LinearLayout galleryLayout, ScrollView mainScroll
        , ScrollView sideScroll, LinearLayout footerLayout, LinearLayout headerLayout
        , Button callButton, Button emailButton, TextView contentText
        , LinearLayout contactLayout, LinearLayout shareLayout, LinearLayout saveLayout
        , PreQualifiedStatusBinding galleryView, TextView priceLabel
        , EstimatedRepaymentBinding chartView, ProgressBar loadingBar
        , FlexboxLayout optionsFlexbox, TextView optionsText, EstimatedRepaymentBinding3 ratingView
        , ImageView badgeImage, ShortlistBinding actionView, TextView badgeText
        , TextView descriptionText, TextView addressText, TextView listingText
        , TextView phoneText, LinearLayout bottomLayout, LinearLayout topLayout
        , LinearLayout sideLayout, LinearLayout extraLayout) {
        // Java requires this call to come first; after it, the base binding knows its root view
        // and local field count, and only then are the fields below set.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.tagsFlexbox = tagsFlexbox;
        this.titleText = titleText;
        this.priceLayout = priceLayout;
        this.priceIcon = priceIcon;
        this.featuresLayout = featuresLayout;
        this.featuresText = featuresText;
        this.featuresIcon = featuresIcon;
        this.specsLayout = specsLayout;
        this.specsText = specsText;
        this.mileageText = mileageText;
        this.yearText = yearText;
        this.colourText = colourText;
        this.fuelText = fuelText;
        this.priceRow = priceRow;
        this.mileageRow = mileageRow;
        this.yearRow = yearRow;
        this.ownersText = ownersText;
        this.ownersLayout = ownersLayout;
        this.reviewsContainer = reviewsContainer;
        this.reviewBlock = reviewBlock;
        this.viewerBlock = viewerBlock;
        this.galleryLayout = galleryLayout;
        this.mainScroll = mainScroll;
        this.sideScroll = sideScroll;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.callButton = callButton;
        this.emailButton = emailButton;
        this.contactLayout = contactLayout;
        this.shareLayout = shareLayout;
        this.saveLayout = saveLayout;
        this.galleryView = galleryView;
        this.priceLabel = priceLabel;
        this.chartView = chartView;
        this.loadingBar = loadingBar;
        this.optionsFlexbox = optionsFlexbox;
        this.optionsText = optionsText;
        this.ratingView = ratingView;
        this.badgeImage = badgeImage;
        this.actionView = actionView;
        this.badgeText = badgeText;
        this.descriptionText = descriptionText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.sideLayout = sideLayout;
        this.extraLayout = extraLayout;
        // The aliases read the constructor parameters, not the fields just set, so their order
        // relative to the lines above makes no difference.
        this.contactSection = priceRow;
        this.contactNumber = mileageRow;
        this.readMoreText = optionsText;
    }



}
