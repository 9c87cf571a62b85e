/*
 * Abstract holder for a listing details layout. It covers an ad data container, the listing image
 * and its caption, an included horizontal listing binding, and a new-car overlay made of a frame,
 * a footer, and left and right content columns. The constructor hands the base its component, root
 * and field count. It then stores each kept view in a public final field, so subclasses must
 * supply them in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListingDetailsBinding6 extends NoVariableBinding {
    public final LinearLayout adDataLayout;
    public final ImageView listingImage;
    public final TextView listingImageCaption;
    /**
     * An included binding, so callers reach its views through it rather than through this holder.
     */
    public final HorizontalListingBinding listingItem;
    public final LinearLayout newCarOverlayFooterLayout;
    public final FrameLayout newCarOverlayLayout;
    public final LinearLayout newCarOverlayLeftContent;
    public final LinearLayout newCarOverlayRightContent;

    public ListingDetailsBinding6(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adDataLayout, ImageView listingImage, TextView listingImageCaption, HorizontalListingBinding listingItem, LinearLayout newCarOverlayFooterLayout, FrameLayout newCarOverlayLayout, LinearLayout newCarOverlayLeftContent, LinearLayout newCarOverlayRightContent, TextView newCarOverlayTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adDataLayout = adDataLayout;
        this.listingImage = listingImage;
        this.listingImageCaption = listingImageCaption;
        this.listingItem = listingItem;
        this.newCarOverlayFooterLayout = newCarOverlayFooterLayout;
        this.newCarOverlayLayout = newCarOverlayLayout;
        this.newCarOverlayLeftContent = newCarOverlayLeftContent;
        this.newCarOverlayRightContent = newCarOverlayRightContent;
    }
}
