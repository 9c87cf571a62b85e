/*
 * Exposes a CarResearchRelatedReviewView, a LinearLayout container and title and subtitle
 * TextViews from one bound layout, each stored by the constructor after the base class receives
 * the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.CarResearchRelatedReviewView;

public abstract class RelatedReviewBinding extends NoVariableBinding {

    public static final int DEFAULT_VALUE;
    /**
     * A custom view held directly, so callers use its own API rather than a nested binding.
     */
    public final CarResearchRelatedReviewView relatedReview;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public RelatedReviewBinding(Object bindingComponent, View root, int localFieldCount, CarResearchRelatedReviewView relatedReview, LinearLayout container, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.relatedReview = relatedReview;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
