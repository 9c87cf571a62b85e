/*
 * Exposes a listing results view and its title and subtitle text views as final public fields.
 * They are assigned once in the constructor, so callers can fill the header text and the results
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.KMFromYouListingResultsView;

public abstract class KmFromYouResultsBinding extends NoVariableBinding {
    public KmFromYouResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, KMFromYouListingResultsView resultsView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsView = resultsView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public final KMFromYouListingResultsView resultsView;
    public final TextView titleText;
    public final TextView subtitleText;
}
