/*
 * Keeps handles on a multi-part form: five tab item views, an input with key interception, a terms
 * check box, several texts, an icon, three buttons, two layouts, a progress bar and an error text.
 * The constructor forwards the component, root and local-field count. It then copies its nineteen
 * view arguments into twenty final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.InputEditTextWithKeyIntercept;
import za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView;

public abstract class PreQualifiedFormBinding2 extends NoVariableBinding {
    public final PreQualifiedTabItemView employedTab;
    public final ProgressBar progressBar;
    public final AppCompatCheckBox termsCheckBox;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView hintText;
    public final ImageView iconImage;
    public final PreQualifiedTabItemView secondTab;
    public final Button submitButton;
    public final InputEditTextWithKeyIntercept inputEditText;
    public final LinearLayout formLayout;
    public final PreQualifiedTabItemView thirdTab;
    public final Button cancelButton;
    public final TextView footnoteText;
    public final Button backButton;
    public final LinearLayout buttonLayout;
    public final PreQualifiedTabItemView fourthTab;
    public final PreQualifiedTabItemView fifthTab;
    /**
     * Has no constructor argument of its own. It is set to the same TextView as descriptionText,
     * so text or visibility set through either name shows on one view.
     */
    public final TextView errorText;

    /**
     * Arguments are stored by position. With five tab views, three buttons and five TextViews
     * among them, a subclass that swaps two of one type still compiles but points the fields at
     * the wrong views.
     */
    public PreQualifiedFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , PreQualifiedTabItemView employedTab, ProgressBar progressBar
        , AppCompatCheckBox termsCheckBox, TextView titleText
        , TextView subtitleText, TextView descriptionText
        , TextView hintText, ImageView iconImage
        , PreQualifiedTabItemView secondTab, Button submitButton
        , InputEditTextWithKeyIntercept inputEditText, LinearLayout formLayout
        , PreQualifiedTabItemView thirdTab, Button cancelButton
        , TextView footnoteText, Button backButton
        , LinearLayout buttonLayout, PreQualifiedTabItemView fourthTab
        , PreQualifiedTabItemView fifthTab
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.employedTab = employedTab;
        this.progressBar = progressBar;
        this.termsCheckBox = termsCheckBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.iconImage = iconImage;
        this.secondTab = secondTab;
        this.submitButton = submitButton;
        this.inputEditText = inputEditText;
        this.formLayout = formLayout;
        this.thirdTab = thirdTab;
        this.cancelButton = cancelButton;
        this.footnoteText = footnoteText;
        this.backButton = backButton;
        this.buttonLayout = buttonLayout;
        this.fourthTab = fourthTab;
        this.fifthTab = fifthTab;
        this.errorText = descriptionText;
    }

}
