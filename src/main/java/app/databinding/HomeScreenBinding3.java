/*
 * Abstract binding for a screen of selection fields held in a ScrollView. Most fields are nested
 * bindings for spinners, chip and radio selectors, keyword input and a loading button; the rest
 * are two link views, a title and the LinearLayout of refine fields. The constructor takes
 * twenty-one views or bindings and fills twenty-three final fields, because two fields are second
 * names for objects already stored under another field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.HomeScreenLinkView;

public abstract class HomeScreenBinding3 extends NoVariableBinding {
    public final SpinnerPairBinding engineCapacitySellerType;
    public final SpinnerViewBinding condition;
    /**
     * Unlike most fields here, the two HomeScreenLinkView fields hold views, not nested bindings.
     */
    public final HomeScreenLinkView blackFridaySpecials;
    public final HomeScreenLinkView carValuation;
    public final LoadingButtonBinding searchButtons;
    public final android.widget.ScrollView scrollView;
    public final MultiSelectFacetBinding2 locationBodyType;
    public final ChipSelectorBinding makeModelVariant;
    public final RadioOptionsBinding priceOptionsView;
    public final android.widget.LinearLayout refineSearchFields;
    public final KeyWordsBinding keyWords;
    public final SpinnerBaseBinding colour;
    public final SpinnerBaseBinding fuelType;
    public final SpinnerBaseBinding specials;
    public final SpinnerBaseBinding transmission;
    public final SpinnerPairBinding estimatedRepayment;
    public final SpinnerBaseBinding transmissionDrive;
    public final SpinnerViewBinding mileage;
    public final SpinnerPairBinding priceRange;
    public final SpinnerPairBinding yearRange;
    public final android.widget.TextView title;
    public final KeyWordsBinding keywords;
    public final LoadingButtonBinding searchBar;

    /**
     * Parameters are in alphabetical order by name, unlike the field declarations, so a caller
     * passing views positionally must follow this list rather than the field order.
     */
    public HomeScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , HomeScreenLinkView blackFridaySpecials, HomeScreenLinkView carValuation, SpinnerBaseBinding colour, SpinnerViewBinding condition, SpinnerPairBinding engineCapacitySellerType, SpinnerPairBinding estimatedRepayment, SpinnerBaseBinding fuelType, KeyWordsBinding keyWords, MultiSelectFacetBinding2 locationBodyType, ChipSelectorBinding makeModelVariant, SpinnerViewBinding mileage, RadioOptionsBinding priceOptionsView, SpinnerPairBinding priceRange, android.widget.LinearLayout refineSearchFields, android.widget.ScrollView scrollView, LoadingButtonBinding searchButtons, SpinnerBaseBinding specials, android.widget.TextView title, SpinnerBaseBinding transmission, SpinnerBaseBinding transmissionDrive, SpinnerPairBinding yearRange
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.engineCapacitySellerType = engineCapacitySellerType;
        this.condition = condition;
        this.blackFridaySpecials = blackFridaySpecials;
        this.carValuation = carValuation;
        this.searchButtons = searchButtons;
        this.scrollView = scrollView;
        this.locationBodyType = locationBodyType;
        this.makeModelVariant = makeModelVariant;
        this.priceOptionsView = priceOptionsView;
        this.refineSearchFields = refineSearchFields;
        this.keyWords = keyWords;
        this.colour = colour;
        this.fuelType = fuelType;
        this.specials = specials;
        this.transmission = transmission;
        this.estimatedRepayment = estimatedRepayment;
        this.transmissionDrive = transmissionDrive;
        this.mileage = mileage;
        this.priceRange = priceRange;
        this.yearRange = yearRange;
        this.title = title;
        // keywords is the same KeyWordsBinding as keyWords; both names reach one nested binding.
        this.keywords = keyWords;
        // searchBar likewise points at the LoadingButtonBinding already stored in searchButtons.
        this.searchBar = searchButtons;
    }
}
