/*
 * Holds the many widgets of one panel as final public fields: layouts, buttons, text views, a
 * vehicle image, two progress bars and three included bindings. The constructor only stores its
 * arguments. Each field therefore refers to the view or include binding passed at that position,
 * and callers show, hide and fill these widgets directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingPanelBinding extends NoVariableBinding {
    public LoadingPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView statusText, LinearLayout actionLayout, Button primaryButton, Button secondaryButton, ImageView vehicleImage, ProgressBar progressBar, LinearLayout contentLayout, ImageTextLayoutBinding mileage, TextView titleText, TextView subtitleText, ProgressBar secondProgressBar, ImageTextLayoutBinding registrationYear, LinearLayout bottomLayout, TextView bottomText, Button bottomButton, TextView captionText, TextView extraText, SpecificationsBinding captionBinding, TextView footerText, LinearLayout footerLayout, LinearLayout innerLayout, Button innerButton, TextView innerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.actionLayout = actionLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.vehicleImage = vehicleImage;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        // mileage and registrationYear share the ImageTextLayoutBinding type but are stored from
        // separate parameters. Each is an include binding whose views are reached through its own
        // fields.
        this.mileage = mileage;
        this.subtitleText = subtitleText;
        this.secondProgressBar = secondProgressBar;
        this.registrationYear = registrationYear;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.bottomButton = bottomButton;
        this.captionText = captionText;
        // captionBinding holds a SpecificationsBinding, an include binding rather than a view, so
        // its widgets are reached through that binding's fields.
        this.captionBinding = captionBinding;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.innerLayout = innerLayout;
        this.innerButton = innerButton;
        this.innerText = innerText;
    }
    /**
     * rootLayout comes from a constructor argument, not from the binding's root view, so it need
     * not be the same object as the root.
     */
    public final LinearLayout rootLayout;
    public final TextView statusText;
    public final LinearLayout actionLayout;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView vehicleImage;
    public final ProgressBar progressBar;
    public final LinearLayout contentLayout;
    public final ImageTextLayoutBinding mileage;
    public final TextView subtitleText;
    public final ProgressBar secondProgressBar;
    public final ImageTextLayoutBinding registrationYear;
    public final LinearLayout bottomLayout;
    public final TextView bottomText;
    public final Button bottomButton;
    public final TextView captionText;
    public final SpecificationsBinding captionBinding;
    public final TextView footerText;
    public final LinearLayout footerLayout;
    public final LinearLayout innerLayout;
    public final Button innerButton;
    public final TextView innerText;
}
