/*
 * Holds typed references for the horizontal listing tile in sixteen final fields. These cover the
 * header and details layouts, six text views, the image, the progress bar and the card, plus child
 * bindings for the value row, two price sections, the shortlist control and the footer. The static
 * inflate method builds such a binding from the layout through the data binding library. The
 * constructor then assigns each field once from the arguments a subclass passes in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import za.co.zalbezo.android.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends NoVariableBinding {

    public static SummaryCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component selects the default one. With attachToRoot false, root only
        // lends layout parameters, and the result is cast to this type.
        return (SummaryCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_listing_tile_horizontal, root, attachToRoot, null);
    }
    public static final int DEFAULT_STATE = 0;
    
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView mileageText;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView details;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CardView cardView;

    /**
     * This and the four fields after it are child bindings rather than views, each carrying its
     * own set of typed references.
     */
    @NonNull
    public final TitledContainerBinding valueRow;

    @NonNull
    public final EstimatedRepaymentBinding price;

    @NonNull
    public final EstimatedRepaymentBinding3 priceSecondary;

    @NonNull
    public final ShortlistBinding shortListControl;

    @NonNull
    public final AbstractContainerBinding footerRow;

    @NonNull
    public final TextView statusText;

    public SummaryCardBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, LinearLayout header, TextView title, ImageView logoView,
                              LinearLayout info, TextView make, TextView info1, TextView price, TextView mileage,
                              TextView registration, TextView location, ImageView photo, ProgressBar progressBar,
                              CardView card, TitledContainerBinding value, EstimatedRepaymentBinding chip,
                              EstimatedRepaymentBinding3 action, ShortlistBinding toggle, AbstractContainerBinding footer, TextView info2) {
        // Fields are filled by the assignments below, not by matching names. For example,
        // titleView takes registration, details takes location, price takes chip, and
        // priceSecondary takes action, so check the assignments before reading a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = header;
        this.titleText = title;
        this.detailsLayout = info;
        this.priceText = price;
        this.mileageText = mileage;
        this.titleView = registration;
        this.details = location;
        this.image = photo;
        this.progressBar = progressBar;
        this.cardView = card;
        this.valueRow = value;
        this.price = chip;
        this.priceSecondary = action;
        this.shortListControl = toggle;
        this.footerRow = footer;
        this.statusText = info2;
    }
}
