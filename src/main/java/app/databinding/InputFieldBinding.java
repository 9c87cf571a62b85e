/*
 * Abstract binding for an input field layout: a header bar binding, a TextInputEditText, title,
 * subtitle and helper texts, a progress bar and the surrounding LinearLayouts. The constructor
 * fills eight fields from distinct arguments and three more as second names for views it has
 * already stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends NoVariableBinding {
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout footer;
    public final android.widget.TextView helperText;
    public final android.widget.TextView subtitleText;
    public final android.widget.LinearLayout container;
    public final android.widget.ProgressBar progressBar;
    public final ImageLayoutBinding headerBar;
    public final com.google.android.material.textfield.TextInputEditText inputField;
    public final com.google.android.material.textfield.TextInputEditText searchInput;
    public final android.widget.LinearLayout treeView;
    public final android.widget.TextView noResultsView;

    /**
     * Argument order differs from field order: the header bar comes first and the footer last.
     */
    public InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageLayoutBinding headerBar, android.widget.ImageView titleIcon, android.widget.LinearLayout container, android.widget.ImageView valueTrailingIcon, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.ProgressBar progressBar, android.widget.TextView helperText, com.google.android.material.textfield.TextInputEditText inputField, android.widget.LinearLayout footer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.footer = footer;
        this.helperText = helperText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.progressBar = progressBar;
        this.headerBar = headerBar;
        this.inputField = inputField;
        // searchInput, treeView and noResultsView are not separate views; they point at
        // inputField, footer and subtitleText, so text or visibility set through one name shows
        // through the other.
        this.searchInput = inputField;
        this.treeView = footer;
        this.noResultsView = subtitleText;
    }
}
