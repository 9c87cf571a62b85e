package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PriceDetailsBinding extends ViewDataBinding {

    /**
     * Assigned in the static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView mileageText;
    public final TextView yearText;
    public final TextView featuresText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Takes six TextViews by position. Swapping two arguments still compiles but would, for
     * example, show the mileage in the price view.
     */
    public PriceDetailsBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView priceText, TextView mileageText, TextView yearText, TextView featuresText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.mileageText = mileageText;
        this.yearText = yearText;
        this.featuresText = featuresText;
    }

}
