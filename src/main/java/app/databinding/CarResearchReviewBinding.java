/*
 * Abstract holder for a review layout's views: a related-review item view, a progress bar, an
 * included header binding, a listing image and its caption. The constructor passes the binding
 * component, root and local field count to the base. It keeps the given views in public final
 * fields that callers reach directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.CarResearchRelatedReviewItemView;

public abstract class CarResearchReviewBinding extends NoVariableBinding {
    public static final int defaultIndex = 0;
    public final TextView imageCaption;
    public final ImageView listingImage;
    public final ProgressBar progressBar;
    /**
     * An included binding rather than a plain view, so the header's own views are reached through
     * it.
     */
    public final SingleTextBinding5 reviewHeader;
    public final CarResearchRelatedReviewItemView reviewItem;

    public CarResearchReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CarResearchRelatedReviewItemView reviewItem, ProgressBar progressBar, SingleTextBinding5 reviewHeader, ImageView listingImage, TextView rating, TextView imageCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewItem = reviewItem;
        this.progressBar = progressBar;
        this.reviewHeader = reviewHeader;
        this.listingImage = listingImage;
        this.imageCaption = imageCaption;
    }
}
