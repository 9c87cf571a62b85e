/*
 * Abstract holder for a listing item layout whose five views are also exposed under author names.
 * The constructor stores the container, image, price, progress bar and title, then points the
 * author fields at those same objects. authorLayout is the container, authorName the price text,
 * authorAbout the title, and both authorImage and authorImageContainer the listing image. A change
 * made to one of these views through either name is seen through the other name too.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListingItemBinding extends NoVariableBinding {
    public final LinearLayout listingContainer;
    public final ShapeableImageView listingImage;
    public final TextView listingPrice;
    public final ProgressBar listingProgressBar;
    public final TextView listingTitle;
    public final TextView authorAbout;
    public final ShapeableImageView authorImage;
    public final TextView authorName;
    public final LinearLayout authorLayout;
    public final ShapeableImageView authorImageContainer;

    public ListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar listingProgressBar, TextView listingTitle, LinearLayout listingContainer, ShapeableImageView listingImage, TextView listingPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listingProgressBar = listingProgressBar;
        this.listingTitle = listingTitle;
        this.listingContainer = listingContainer;
        this.listingImage = listingImage;
        this.listingPrice = listingPrice;
        this.authorAbout = listingTitle;
        this.authorImage = listingImage;
        this.authorName = listingPrice;
        this.authorLayout = listingContainer;
        this.authorImageContainer = listingImage;
    }
}
