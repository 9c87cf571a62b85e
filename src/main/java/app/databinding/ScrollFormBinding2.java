/*
 * Groups the sections of a scrolling filter form, each section a nested binding of its own
 * (spinners, multi-select spinners, keyword search, a year range, buttons), plus the ScrollView
 * itself. keywords and searchSection hold the same nested objects as keyWords and searchButtons.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding2
  extends NoVariableBinding
{

  public final SpinnerBinding capacity;

  public final MultiSelectSpinnerBinding colour;

  public final SpinnerBinding condition;

  public final KeywordSearchBinding2 keyWords;

  public final SpinnerBinding mileage;

  /**
   * resetButton is a nested LabelPairBinding rather than a Button, so its views are reached
   * through that object.
   */
  public final LabelPairBinding resetButton;

  public final ScrollView scrollView;

  public final RetryBinding searchButtons;

  public final SpinnerBinding seller;

  public final MultiSelectSpinnerBinding specials;

  public final FacetSpinnerBinding topSection;

  public final DualSpinnerBinding yearRange;
  public final KeywordSearchBinding2 keywords;
  public final RetryBinding searchSection;

  /**
   * Arguments follow field declaration order, which is alphabetical up to yearRange, so the
   * ScrollView comes seventh after i, between resetButton and searchButtons.
   */
  public ScrollFormBinding2(Object dataBindingComponent, View view, int i, SpinnerBinding capacity, MultiSelectSpinnerBinding colour, SpinnerBinding condition, KeywordSearchBinding2 keyWords, SpinnerBinding mileage, LabelPairBinding resetButton, ScrollView scrollView, RetryBinding searchButtons, SpinnerBinding seller, MultiSelectSpinnerBinding specials, FacetSpinnerBinding topSection, DualSpinnerBinding yearRange)
  {
    super(dataBindingComponent, view, i);
    this.capacity = capacity;
    this.colour = colour;
    this.condition = condition;
    this.keyWords = keyWords;
    this.mileage = mileage;
    this.resetButton = resetButton;
    this.scrollView = scrollView;
    this.searchButtons = searchButtons;
    this.seller = seller;
    this.specials = specials;
    this.topSection = topSection;
    this.yearRange = yearRange;
    this.keywords = keyWords;
    this.searchSection = searchButtons;
  }
}
