/*
 * Abstract binding for a layout of three HowItWorksTab custom views with a title and a description
 * text, all stored as final fields by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HowItWorksBinding extends NoVariableBinding {
    /**
     * Compile-time constant 0, shared by every instance.
     */
    public static final int layoutId = 0;
    public final za.co.zalbezo.android.app.view.custom.HowItWorksTab firstTab;
    public final za.co.zalbezo.android.app.view.custom.HowItWorksTab secondTab;
    public final za.co.zalbezo.android.app.view.custom.HowItWorksTab thirdTab;
    public final android.widget.TextView titleText;
    public final android.widget.TextView descriptionText;

    /**
     * Parameter order matches the field order: first, second and third tab, then title and
     * description.
     */
    public HowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , za.co.zalbezo.android.app.view.custom.HowItWorksTab firstTab, za.co.zalbezo.android.app.view.custom.HowItWorksTab secondTab, za.co.zalbezo.android.app.view.custom.HowItWorksTab thirdTab, android.widget.TextView titleText, android.widget.TextView descriptionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
