/*
 * Keeps handles on a sort picker: two radio buttons inside a RadioGroup and the SortOptionsView.
 * All are stored in final fields after the parent takes the component, root and local-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.SortOptionsView;

public abstract class SortOptionsBinding extends NoVariableBinding {
    public static final int LAYOUT_VERSION = 0;
    public final RadioButton firstOption;
    public final RadioGroup optionGroup;
    public final RadioButton secondOption;
    public final SortOptionsView sortOptions;

    /**
     * The two RadioButtons share a type, so their argument order alone decides which one becomes
     * firstOption.
     */
    public SortOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton firstOption, RadioGroup optionGroup
        , RadioButton secondOption, SortOptionsView sortOptions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.optionGroup = optionGroup;
        this.secondOption = secondOption;
        this.sortOptions = sortOptions;
    }

}
