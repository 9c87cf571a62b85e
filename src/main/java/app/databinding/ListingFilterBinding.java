/*
 * Holds typed references to each section of a listing filter form and adds no behaviour. The
 * sections are nested bindings for the colour, fuel type, specials and transmission multi-selects
 * and for the condition, engine capacity, mileage and seller type spinners. There are also a
 * year-range pair, keyword search, a facet top section, reset and search button sections, and the
 * enclosing scroll view. A subclass maps the layout and passes the parts in, and callers read the
 * final fields to wire up or query the filters.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ListingFilterBinding extends NoVariableBinding {
    public final MultiSelectSpinnerBinding colour;
    public final SpinnerBinding condition;
    public final SpinnerBinding engineCapacity;
    public final MultiSelectSpinnerBinding fuelType;
    public final KeywordSearchBinding2 keyWords;
    public final SpinnerBinding mileage;
    public final LabelPairBinding resetButton;
    public final ScrollView scrollView;
    public final RetryBinding searchButtons;
    public final SpinnerBinding sellerType;
    public final MultiSelectSpinnerBinding specials;
    public final FacetSpinnerBinding topSection;
    public final MultiSelectSpinnerBinding transmission;
    public final MultiSelectSpinnerBinding transmissionDrive;
    public final DualSpinnerBinding yearRange;

    /**
     * Each argument is stored under the field of the same name. Many arguments share a type, so
     * swapping two of the same type still compiles but binds the wrong section.
     */
    public ListingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiSelectSpinnerBinding colour, SpinnerBinding condition, SpinnerBinding engineCapacity, MultiSelectSpinnerBinding fuelType, KeywordSearchBinding2 keyWords, SpinnerBinding mileage, LabelPairBinding resetButton, ScrollView scrollView, RetryBinding searchButtons, SpinnerBinding sellerType, MultiSelectSpinnerBinding specials, FacetSpinnerBinding topSection, MultiSelectSpinnerBinding transmission, MultiSelectSpinnerBinding transmissionDrive, DualSpinnerBinding yearRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colour = colour;
        this.condition = condition;
        this.engineCapacity = engineCapacity;
        this.fuelType = fuelType;
        this.keyWords = keyWords;
        this.mileage = mileage;
        this.resetButton = resetButton;
        this.scrollView = scrollView;
        this.searchButtons = searchButtons;
        this.sellerType = sellerType;
        this.specials = specials;
        this.topSection = topSection;
        this.transmission = transmission;
        this.transmissionDrive = transmissionDrive;
        this.yearRange = yearRange;
    }

}
