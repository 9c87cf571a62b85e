/*
 * Holds the named fields of a search screen: a specials link view, a title, a scroll view, a
 * refine-search container and ten included layout bindings for the search facets. Each binding is
 * typed by the layout it came from. The constructor passes the component, root and local field
 * count to the superclass, then stores each argument in the field of the same name without
 * computing anything. Subclasses pass the views in this parameter order, so the order here and in
 * their super calls must stay in step.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.HomeScreenLinkView;

public abstract class HomeScreenLinksBinding extends NoVariableBinding {
  public final HomeScreenLinkView blackFridaySpecials;

  /**
   * colour and specials share this type, so swapping them in a caller still compiles.
   */
  public final SpinnerBaseBinding colour;

  public final KeyWordsBinding keyWords;

  public final MultiSelectFacetBinding2 locationBodyType;

  public final ChipSelectorBinding makeModelVariant;

  /**
   * Four fields share the spinner-pair type: mileageCapacity, priceRange, sellerCondition and
   * yearRange. A caller that swaps any two of them still compiles.
   */
  public final SpinnerPairBinding mileageCapacity;

  public final SpinnerPairBinding priceRange;

  public final LinearLayout refineSearchFields;

  public final ScrollView scrollView;

  public final LoadingButtonBinding searchButtons;

  public final SpinnerPairBinding sellerCondition;

  public final SpinnerBaseBinding specials;

  public final TextView title;

  public final SpinnerPairBinding yearRange;

  public HomeScreenLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeScreenLinkView blackFridaySpecials, SpinnerBaseBinding colour,
      KeyWordsBinding keyWords, MultiSelectFacetBinding2 locationBodyType,
      ChipSelectorBinding makeModelVariant, SpinnerPairBinding mileageCapacity,
      SpinnerPairBinding priceRange, LinearLayout refineSearchFields,
      ScrollView scrollView, LoadingButtonBinding searchButtons,
      SpinnerPairBinding sellerCondition, SpinnerBaseBinding specials,
      TextView title, SpinnerPairBinding yearRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackFridaySpecials = blackFridaySpecials;
    this.colour = colour;
    this.keyWords = keyWords;
    this.locationBodyType = locationBodyType;
    this.makeModelVariant = makeModelVariant;
    this.mileageCapacity = mileageCapacity;
    this.priceRange = priceRange;
    this.refineSearchFields = refineSearchFields;
    this.scrollView = scrollView;
    this.searchButtons = searchButtons;
    this.sellerCondition = sellerCondition;
    this.specials = specials;
    this.title = title;
    this.yearRange = yearRange;
  }
}
