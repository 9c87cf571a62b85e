/*
 * Holds fixed references to the nested SpinnerBinding, MultiSelectSpinnerBinding,
 * DualSpinnerBinding, KeywordSearchBinding2, RetryBinding, ImageLayoutBinding and
 * SingleTextBinding objects of one layout, plus a title TextView and a ScrollView. The abstract
 * class has no binding logic; a subclass passes the objects in, and the base receives the binding
 * component, root and local field count first. Twenty-four fields keep the arguments under
 * positional names. Twenty-one more give the same objects field-specific names such as make, model
 * and yearRange.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class CarResearchDetailBinding extends NoVariableBinding {

    public final SpinnerBinding firstSpinner;
    public final SpinnerBinding secondSpinner;
    public final ImageLayoutBinding imageLayout;
    public final MultiSelectSpinnerBinding firstMultiSelect;
    public final SpinnerBinding thirdSpinner;
    public final SpinnerBinding fourthSpinner;
    public final SpinnerBinding fifthSpinner;
    public final MultiSelectSpinnerBinding secondMultiSelect;
    public final SpinnerBinding sixthSpinner;
    public final KeywordSearchBinding2 keywordSearch;
    public final SpinnerBinding seventhSpinner;
    public final SpinnerBinding eighthSpinner;
    public final SpinnerBinding ninthSpinner;
    public final MultiSelectSpinnerBinding thirdMultiSelect;
    public final DualSpinnerBinding headerSection;
    public final SingleTextBinding footerSection;
    public final ScrollView scrollContainer;
    public final RetryBinding spinnerSection;
    public final MultiSelectSpinnerBinding buttonSection;
    public final SpinnerBinding textSection;
    public final TextView titleText;
    public final MultiSelectSpinnerBinding primaryButton;
    public final MultiSelectSpinnerBinding secondaryButton;
    public final DualSpinnerBinding trailingHeader;
    /**
     * From bodyType on, every field is a second name for one of the positional fields above, set
     * in the constructor's last block. imageLayout, footerSection and titleText are the only
     * positional fields with no second name.
     */
    public final SpinnerBinding bodyType;
    public final SpinnerBinding category;
    public final MultiSelectSpinnerBinding colour;
    public final SpinnerBinding condition;
    public final SpinnerBinding engineCapacity;
    public final SpinnerBinding enginePower;
    public final MultiSelectSpinnerBinding fuelType;
    public final SpinnerBinding hours;
    public final KeywordSearchBinding2 keywords;
    public final SpinnerBinding make;
    public final SpinnerBinding mileage;
    public final SpinnerBinding model;
    public final MultiSelectSpinnerBinding numberOfAxles;
    public final DualSpinnerBinding priceRange;
    public final RetryBinding search;
    public final MultiSelectSpinnerBinding specials;
    public final SpinnerBinding subcategory;
    public final MultiSelectSpinnerBinding transmission;
    public final MultiSelectSpinnerBinding transmissionDrive;
    public final DualSpinnerBinding yearRange;
    public final ScrollView scrollView;

    /**
     * Arguments follow the order of the first twenty-four fields, after the three values meant for
     * the base.
     */
    public CarResearchDetailBinding(
        Object _baseBindingComponent,
        View _root,
        int localFieldCount,
        SpinnerBinding firstSpinner,
        SpinnerBinding secondSpinner,
        ImageLayoutBinding imageLayout,
        MultiSelectSpinnerBinding firstMultiSelect,
        SpinnerBinding thirdSpinner,
        SpinnerBinding fourthSpinner,
        SpinnerBinding fifthSpinner,
        MultiSelectSpinnerBinding secondMultiSelect,
        SpinnerBinding sixthSpinner,
        KeywordSearchBinding2 keywordSearch,
        SpinnerBinding seventhSpinner,
        SpinnerBinding eighthSpinner,
        SpinnerBinding ninthSpinner,
        MultiSelectSpinnerBinding thirdMultiSelect,
        DualSpinnerBinding headerSection,
        SingleTextBinding footerSection,
        ScrollView scrollContainer,
        RetryBinding spinnerSection,
        MultiSelectSpinnerBinding buttonSection,
        SpinnerBinding textSection,
        TextView titleText,
        MultiSelectSpinnerBinding primaryButton,
        MultiSelectSpinnerBinding secondaryButton,
        DualSpinnerBinding trailingHeader
    ) {
        // Base set-up runs first; the final fields below can only be assigned in this constructor.
        super(_baseBindingComponent, _root, localFieldCount);
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.imageLayout = imageLayout;
        this.firstMultiSelect = firstMultiSelect;
        this.thirdSpinner = thirdSpinner;
        this.fourthSpinner = fourthSpinner;
        this.fifthSpinner = fifthSpinner;
        this.secondMultiSelect = secondMultiSelect;
        this.sixthSpinner = sixthSpinner;
        this.keywordSearch = keywordSearch;
        this.seventhSpinner = seventhSpinner;
        this.eighthSpinner = eighthSpinner;
        this.ninthSpinner = ninthSpinner;
        this.thirdMultiSelect = thirdMultiSelect;
        this.headerSection = headerSection;
        this.footerSection = footerSection;
        this.scrollContainer = scrollContainer;
        this.spinnerSection = spinnerSection;
        this.buttonSection = buttonSection;
        this.textSection = textSection;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.trailingHeader = trailingHeader;
        // In this alias block each right-hand side is a parameter already stored above. For
        // example, make and seventhSpinner, or model and ninthSpinner, are the same
        // SpinnerBinding, and code may use either name.
        this.bodyType = firstSpinner;
        this.category = secondSpinner;
        this.colour = firstMultiSelect;
        this.condition = thirdSpinner;
        this.engineCapacity = fourthSpinner;
        this.enginePower = fifthSpinner;
        this.fuelType = secondMultiSelect;
        this.hours = sixthSpinner;
        this.keywords = keywordSearch;
        this.make = seventhSpinner;
        this.mileage = eighthSpinner;
        this.model = ninthSpinner;
        this.numberOfAxles = thirdMultiSelect;
        // An alias keeps the parameter's type, not one implied by its name: priceRange is a
        // DualSpinnerBinding, search is a RetryBinding, and specials, transmission and
        // transmissionDrive are MultiSelectSpinnerBinding objects.
        this.priceRange = headerSection;
        this.search = spinnerSection;
        this.specials = buttonSection;
        this.subcategory = textSection;
        this.transmission = primaryButton;
        this.transmissionDrive = secondaryButton;
        this.yearRange = trailingHeader;
        // scrollView and scrollContainer both hold the single ScrollView passed in.
        this.scrollView = scrollContainer;
    }
}
