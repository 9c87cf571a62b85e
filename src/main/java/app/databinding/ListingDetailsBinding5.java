/*
 * Gives typed access to a listing or dealer details layout with twenty-one views or bindings. The
 * constructor stores each argument once under its own name, then fills sixteen alias fields that
 * point at those same objects, so dealer-oriented names such as dealerName or websiteButton and
 * listing-oriented names such as price or submitButton reach identical views. Nothing is looked up
 * or copied: every field is assigned straight from a constructor argument, and changing a view
 * through one name is seen through all its aliases.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.WrappingGridView;

public abstract class ListingDetailsBinding5 extends NoVariableBinding {

    /**
     * Holds the LinearLayout passed as root1; it hides nothing in the base class but is distinct
     * from the View root handed to super.
     */
    public final LinearLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView image;
    public final FrameLayout imageFrame;
    public final TextView price;
    public final TextView mileage;
    public final LinearLayout detailsContainer;
    public final ProgressBar progressBar;
    public final FrameLayout photoFrame;
    public final TextView emptyText;
    public final WrappingGridView gridView;
    public final LinearLayout footer;
    public final DropDownRowBinding headerInfo;
    public final LinearLayout actionContainer;
    public final SortSpinnerBinding contactHolder;
    public final TextView callText;
    public final TextView emailText;
    public final Button submitButton;
    public final FrameLayout overlayFrame;
    public final ProgressBar overlayProgress;
    public final Button viewWebsiteButton;
    public final ProgressBar websiteProgress;
    public final LinearLayout detailsLayout;
    public final FrameLayout logoLayout;
    public final ProgressBar logoProgress;
    public final ImageView logoImage;
    public final TextView dealerName;
    public final TextView dealerSuburb;
    public final TextView dealerGroup;
    public final LinearLayout aboutLayout;
    public final TextView aboutTitle;
    public final TextView aboutText;
    public final TextView readMore;
    public final FrameLayout officeHoursLayout;
    public final Button websiteButton;
    public final LinearLayout salesRepresentativesLayout;
    public final DropDownRowBinding salesRepresentativesHeader;

    /**
     * Inside the constructor the name root is the View parameter sent to super, which is why the
     * LinearLayout for the root field arrives as root1.
     */
    public ListingDetailsBinding5(Object bindingComponent, View root, int localFieldCount, LinearLayout root1, TextView title, TextView subtitle, ImageView image, FrameLayout imageFrame, TextView price, TextView mileage, LinearLayout detailsContainer, ProgressBar progressBar, FrameLayout photoFrame, TextView emptyText, WrappingGridView gridView, LinearLayout footer, DropDownRowBinding headerInfo, LinearLayout actionContainer, SortSpinnerBinding contactHolder, TextView callText, TextView emailText, Button submitButton, FrameLayout overlayFrame, ProgressBar overlayProgress) {
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.imageFrame = imageFrame;
        this.price = price;
        this.mileage = mileage;
        this.detailsContainer = detailsContainer;
        this.progressBar = progressBar;
        this.photoFrame = photoFrame;
        this.emptyText = emptyText;
        this.gridView = gridView;
        this.footer = footer;
        this.headerInfo = headerInfo;
        this.actionContainer = actionContainer;
        this.contactHolder = contactHolder;
        this.callText = callText;
        this.emailText = emailText;
        this.submitButton = submitButton;
        this.overlayFrame = overlayFrame;
        this.overlayProgress = overlayProgress;
        // Alias block: viewWebsiteButton and websiteButton both take submitButton, so three fields
        // name one Button; likewise dealerName is price, dealerSuburb is callText and logoImage is
        // image.
        this.viewWebsiteButton = submitButton;
        this.websiteProgress = overlayProgress;
        this.detailsLayout = detailsContainer;
        this.logoLayout = imageFrame;
        this.logoProgress = progressBar;
        this.logoImage = image;
        this.dealerName = price;
        this.dealerSuburb = callText;
        this.dealerGroup = subtitle;
        // this.root was set to root1 above, so aboutLayout is that LinearLayout, not the View
        // passed to super.
        this.aboutLayout = this.root;
        this.aboutTitle = emailText;
        this.aboutText = mileage;
        this.readMore = emptyText;
        this.officeHoursLayout = photoFrame;
        this.websiteButton = submitButton;
        this.salesRepresentativesLayout = footer;
        this.salesRepresentativesHeader = headerInfo;
    }

}
