/*
 * Abstract binding for a scrolling form built from nested bindings and the ScrollView itself. The
 * nested bindings are single spinners, multi-select spinners, a keyword search, a label pair, a
 * retry section, a multi-select facet section and a dual spinner. The constructor stores each
 * argument under a generic name and then again under a second name. Because all fields are final,
 * the two sets always point at the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding extends NoVariableBinding {
  public final SpinnerBinding nameInput;

  public final SpinnerBinding emailInput;

  public final SpinnerBinding phoneInput;

  public final MultiSelectSpinnerBinding regionField;

  public final SpinnerBinding messageInput;

  public final KeywordSearchBinding2 keyWords;

  public final SpinnerBinding commentInput;

  public final MultiSelectSpinnerBinding axles;

  public final LabelPairBinding mapView;

  public final ScrollView scrollView;

  public final RetryBinding footerBinding;

  public final SpinnerBinding titleInput;

  public final MultiSelectSpinnerBinding dateField;

  public final MultiSelectFacetBinding headerView;

  public final MultiSelectSpinnerBinding sideField;

  public final MultiSelectSpinnerBinding extraField;

  public final DualSpinnerBinding summaryBinding;
  /**
   * These are second names for the fields above; each is assigned in the constructor from one of
   * them, and none holds a separate binding.
   */
  public final SpinnerBinding condition;
  public final SpinnerBinding engineCapacity;
  public final SpinnerBinding enginePower;
  public final MultiSelectSpinnerBinding fuelType;
  public final SpinnerBinding hours;
  public final KeywordSearchBinding2 keywords;
  public final SpinnerBinding mileage;
  public final MultiSelectSpinnerBinding numberOfAxles;
  public final RetryBinding searchSection;
  public final SpinnerBinding sellerType;
  public final MultiSelectSpinnerBinding specials;
  public final MultiSelectFacetBinding topSection;
  public final MultiSelectSpinnerBinding transmission;
  public final MultiSelectSpinnerBinding transmissionDrive;
  public final DualSpinnerBinding yearRange;

  public ScrollFormBinding(Object component, View rootView,
      int localFieldCount, SpinnerBinding nameInput, SpinnerBinding emailInput,
      SpinnerBinding phoneInput, MultiSelectSpinnerBinding regionField, SpinnerBinding messageInput,
      KeywordSearchBinding2 keyWords, SpinnerBinding commentInput,
      MultiSelectSpinnerBinding axles, LabelPairBinding mapView, ScrollView scrollView,
      RetryBinding footerBinding, SpinnerBinding titleInput, MultiSelectSpinnerBinding dateField,
      MultiSelectFacetBinding headerView, MultiSelectSpinnerBinding sideField,
      MultiSelectSpinnerBinding extraField, DualSpinnerBinding summaryBinding) {
    super(component, rootView, localFieldCount);
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.regionField = regionField;
    this.messageInput = messageInput;
    this.keyWords = keyWords;
    this.commentInput = commentInput;
    this.axles = axles;
    this.mapView = mapView;
    this.scrollView = scrollView;
    this.footerBinding = footerBinding;
    this.titleInput = titleInput;
    this.dateField = dateField;
    this.headerView = headerView;
    this.sideField = sideField;
    this.extraField = extraField;
    this.summaryBinding = summaryBinding;
    // Spinner aliases: condition, engineCapacity, enginePower, hours, mileage and sellerType are
    // nameInput, emailInput, phoneInput, messageInput, commentInput and titleInput.
    this.condition = nameInput;
    this.engineCapacity = emailInput;
    this.enginePower = phoneInput;
    // Multi-select aliases: fuelType, numberOfAxles, specials, transmission and transmissionDrive
    // are regionField, axles, dateField, sideField and extraField.
    this.fuelType = regionField;
    this.hours = messageInput;
    // keywords and keyWords differ only in the case of one letter and refer to the same binding.
    this.keywords = keyWords;
    this.mileage = commentInput;
    this.numberOfAxles = axles;
    // searchSection is footerBinding, topSection is headerView and yearRange is summaryBinding.
    // mapView and scrollView have no second name.
    this.searchSection = footerBinding;
    this.sellerType = titleInput;
    this.specials = dateField;
    this.topSection = headerView;
    this.transmission = sideField;
    this.transmissionDrive = extraField;
    this.yearRange = summaryBinding;
  }
}
