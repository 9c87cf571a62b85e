/*
 * Holds seven RadioButtons, their RadioGroup and a SortOptionsView for subclasses, and offers a
 * static inflate for the view_sort_options layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import za.co.zalbezo.android.app.R;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.SortOptionsView;

public abstract class SortOptionsBindingBase extends NoVariableBinding {

    /**
     * inflateInternal inflates the layout with a null DataBindingComponent, so the default one is
     * used, and returns its binding. The cast needs that binding to be a subclass of this class,
     * or it throws ClassCastException. attachToRoot decides whether the inflated view is added to
     * root.
     */
    public static SortOptionsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SortOptionsBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.view_sort_options, root, attachToRoot, null);
    }

    public static final int NONE = 0;

    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final RadioButton radioFour;
    public final RadioButton radioFive;

    /**
     * radioGroup is declared between radioFive and radioSix, and the constructor takes it in that
     * same place, so positional callers must pass it sixth.
     */
    public final RadioGroup radioGroup;
    public final RadioButton radioSix;
    public final RadioButton radioSeven;

    public final SortOptionsView sortOptionsView;

    public SortOptionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, RadioButton radioFour
        , RadioButton radioFive, RadioGroup radioGroup, RadioButton radioSix, RadioButton radioSeven
        , SortOptionsView sortOptionsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.radioGroup = radioGroup;
        this.radioSix = radioSix;
        this.radioSeven = radioSeven;
        this.sortOptionsView = sortOptionsView;
    }

}
