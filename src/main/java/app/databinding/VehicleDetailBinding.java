package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a vehicle detail card. It nests distance, titled container, repayment and
 * shortlist bindings, and has share, save and compare actions, each made of an icon, a progress
 * bar and a container.
 */
public abstract class VehicleDetailBinding extends ViewDataBinding  {

    /**
     * A compile-time constant. Callers inline 0 and must be recompiled if it changes.
     */
    public static final int defaultIndex = 0;
    public final LinearLayout headerLayout;
    public final TextView titleText;
    public final LinearLayout priceLayout;
    public final TextView priceText;
    public final TextView detailText;
    public final TextView footerText;
    public final ImageView image;
    public final TextView sellerText;
    public final TextView locationText;
    public final TextView mileageText;
    public final ImageView badgeImage;
    public final ImageView badgeIcon;
    public final ProgressBar imageProgressBar;
    public final LinearLayout detailsSection;
    public final KmFromYouResultsBinding kmFromYou;
    public final CardView card;
    public final TitledContainerBinding titledContainer;
    /**
     * EstimatedRepaymentBinding and EstimatedRepaymentBinding3 are distinct types, kept in
     * separate fields.
     */
    public final EstimatedRepaymentBinding estimatedRepayment;
    public final TextView saleTypeText;
    public final EstimatedRepaymentBinding3 repaymentInfo;
    public final ShortlistBinding shortlist;
    public final AbstractContainerBinding containerBinding;
    public final ImageView shareIcon;
    /**
     * Each action pairs an icon with a progress bar. The parameters interleave them, icon first,
     * then progress.
     */
    public final ProgressBar shareProgress;
    public final ImageView saveIcon;
    public final ProgressBar saveProgress;
    public final ImageView compareIcon;
    public final ProgressBar compareProgress;
    public final FrameLayout shareContainer;
    public final FrameLayout saveContainer;
    public final FrameLayout compareContainer;
    public final TextView vehicleTypeText;

    /**
     * There are 35 view parameters with many repeated types. A swapped TextView or ImageView still
     * compiles, so the order must match every subclass call exactly.
     */
    public VehicleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout
        , TextView titleText
        , ImageView spareIcon
        , LinearLayout priceLayout
        , TextView spareText1
        , TextView spareText2
        , TextView priceText
        , TextView detailText
        , TextView footerText
        , ImageView image
        , TextView sellerText
        , TextView locationText
        , TextView mileageText
        , ImageView badgeImage
        , ImageView badgeIcon
        , ProgressBar imageProgressBar
        , LinearLayout detailsSection
        , KmFromYouResultsBinding kmFromYou
        , CardView card
        , TitledContainerBinding titledContainer
        , EstimatedRepaymentBinding estimatedRepayment
        , TextView saleTypeText
        , EstimatedRepaymentBinding3 repaymentInfo
        , ShortlistBinding shortlist
        , AbstractContainerBinding containerBinding
        , ImageView shareIcon
        , ProgressBar shareProgress
        , ImageView saveIcon
        , ProgressBar saveProgress
        , ImageView compareIcon
        , ProgressBar compareProgress
        , FrameLayout shareContainer
        , FrameLayout saveContainer
        , FrameLayout compareContainer
        , TextView vehicleTypeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.image = image;
        this.sellerText = sellerText;
        this.locationText = locationText;
        this.mileageText = mileageText;
        this.badgeImage = badgeImage;
        this.badgeIcon = badgeIcon;
        this.imageProgressBar = imageProgressBar;
        this.detailsSection = detailsSection;
        this.kmFromYou = kmFromYou;
        this.card = card;
        this.titledContainer = titledContainer;
        this.estimatedRepayment = estimatedRepayment;
        this.saleTypeText = saleTypeText;
        this.repaymentInfo = repaymentInfo;
        this.shortlist = shortlist;
        this.containerBinding = containerBinding;
        this.shareIcon = shareIcon;
        this.shareProgress = shareProgress;
        this.saveIcon = saveIcon;
        this.saveProgress = saveProgress;
        this.compareIcon = compareIcon;
        this.compareProgress = compareProgress;
        this.shareContainer = shareContainer;
        this.saveContainer = saveContainer;
        this.compareContainer = compareContainer;
        this.vehicleTypeText = vehicleTypeText;
    }
}
