/*
 * Abstract binding for a vehicle listing tile. It holds its card, main image and loader, three
 * strip thumbnails each with a loader and a FrameLayout holder, badges, dealer details and text
 * lines. It also holds included bindings for distance, image count, prices, the shortlist control
 * and a 360 view. The static inflate method builds it from the listing-tile layout, and the
 * constructor stores most of its arguments in same-named final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import za.co.zalbezo.android.app.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class VehicleDetailBinding extends NoVariableBinding  {

    /**
     * Inflates the listing-tile layout under root, attaching only when attachToRoot is true, with
     * a null binding component, and casts the library's result to this type.
     */
    public static VehicleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (VehicleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_listing_tile, root, attachToRoot, null);
    }

    public static final int defaultIndex = 0;
    public final LinearLayout badgesContainer;
    public final TextView blackFridayBadge;
    public final LinearLayout certifiedBadge;
    public final TextView conditionText;
    public final TextView detailText;
    public final TextView dealerLocation;
    public final ImageView dealerLogo;
    public final TextView dealerName;
    public final TextView titleText;
    public final TextView details;
    public final ImageView soldLabel;
    public final ImageView image;
    public final ProgressBar imageProgressBar;
    /**
     * Parent row for the three strip thumbnail holders declared below.
     */
    public final LinearLayout stripImageHolders;
    /**
     * Included layouts such as distance, imageCount, price, priceSecondary, shortListControl and
     * spin360 are exposed as their own bindings, so their inner views are reached through them.
     */
    public final KmFromYouResultsBinding distance;
    public final CardView card;
    public final TitledContainerBinding imageCount;
    /**
     * price and priceSecondary use two different binding types, EstimatedRepaymentBinding and
     * EstimatedRepaymentBinding3, so they expose different fields.
     */
    public final EstimatedRepaymentBinding price;
    public final TextView priceExVat;
    public final EstimatedRepaymentBinding3 priceSecondary;
    public final ShortlistBinding shortListControl;
    public final AbstractContainerBinding spin360;
    /**
     * Each strip image has a loader and a FrameLayout holder with the same number, so code that
     * shows or hides thumbnail 2 should handle stripImage2, stripImage2Loader and
     * stripImageHolder2 together.
     */
    public final ImageView stripImage1;
    public final ProgressBar stripImage1Loader;
    public final ImageView stripImage2;
    public final ProgressBar stripImage2Loader;
    public final ImageView stripImage3;
    public final ProgressBar stripImage3Loader;
    public final FrameLayout stripImageHolder1;
    public final FrameLayout stripImageHolder2;
    public final FrameLayout stripImageHolder3;
    public final TextView usedCarSpecialLabel;

    public VehicleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout badgesContainer
        , TextView blackFridayBadge
        , ImageView spareIcon
        , LinearLayout certifiedBadge
        , TextView spareText1
        , TextView spareText2
        , TextView conditionText
        , TextView detailText
        , TextView dealerLocation
        , ImageView dealerLogo
        , TextView dealerName
        , TextView titleText
        , TextView details
        , ImageView soldLabel
        , ImageView image
        , ProgressBar imageProgressBar
        , LinearLayout stripImageHolders
        , KmFromYouResultsBinding distance
        , CardView card
        , TitledContainerBinding imageCount
        , EstimatedRepaymentBinding price
        , TextView priceExVat
        , EstimatedRepaymentBinding3 priceSecondary
        , ShortlistBinding shortListControl
        , AbstractContainerBinding spin360
        , ImageView stripImage1
        , ProgressBar stripImage1Loader
        , ImageView stripImage2
        , ProgressBar stripImage2Loader
        , ImageView stripImage3
        , ProgressBar stripImage3Loader
        , FrameLayout stripImageHolder1
        , FrameLayout stripImageHolder2
        , FrameLayout stripImageHolder3
        , TextView usedCarSpecialLabel
        ) {
        // Each stored argument goes to the field of the same name, and no two fields here share a
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgesContainer = badgesContainer;
        this.blackFridayBadge = blackFridayBadge;
        this.certifiedBadge = certifiedBadge;
        this.conditionText = conditionText;
        this.detailText = detailText;
        this.dealerLocation = dealerLocation;
        this.dealerLogo = dealerLogo;
        this.dealerName = dealerName;
        this.titleText = titleText;
        this.details = details;
        this.soldLabel = soldLabel;
        this.image = image;
        this.imageProgressBar = imageProgressBar;
        this.stripImageHolders = stripImageHolders;
        this.distance = distance;
        this.card = card;
        this.imageCount = imageCount;
        this.price = price;
        this.priceExVat = priceExVat;
        this.priceSecondary = priceSecondary;
        this.shortListControl = shortListControl;
        this.spin360 = spin360;
        this.stripImage1 = stripImage1;
        this.stripImage1Loader = stripImage1Loader;
        this.stripImage2 = stripImage2;
        this.stripImage2Loader = stripImage2Loader;
        this.stripImage3 = stripImage3;
        this.stripImage3Loader = stripImage3Loader;
        this.stripImageHolder1 = stripImageHolder1;
        this.stripImageHolder2 = stripImageHolder2;
        this.stripImageHolder3 = stripImageHolder3;
        this.usedCarSpecialLabel = usedCarSpecialLabel;
    }
}
