package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

/**
 * Every field except scrollView is itself a binding object, so its views are reached through that
 * binding.
 */
public abstract class ScrollFormBinding2
  extends ViewDataBinding
{

  public final SpinnerBinding sectionOne;

  public final MultiSelectSpinnerBinding mulitSpinner2;

  public final SpinnerBinding sectionTwo;

  public final KeywordSearchBinding2 keywordSearch;

  public final SpinnerBinding sectionThree;

  public final LabelPairBinding labelPair;

  public final ScrollView scrollView;

  public final RetryBinding progress;

  public final SpinnerBinding sectionFour;

  public final MultiSelectSpinnerBinding title2;

  public final FacetSpinnerBinding footer;

  public final DualSpinnerBinding buttonBar;

  /**
   * The four SpinnerBinding and two MultiSelectSpinnerBinding arguments share types. A swapped
   * pair compiles, so callers must follow this order.
   */
  public ScrollFormBinding2(Object dataBindingComponent, View view, int i, SpinnerBinding sectionOne, MultiSelectSpinnerBinding mulitSpinner2, SpinnerBinding sectionTwo, KeywordSearchBinding2 keywordSearch, SpinnerBinding sectionThree, LabelPairBinding labelPair, ScrollView scrollView, RetryBinding progress, SpinnerBinding sectionFour, MultiSelectSpinnerBinding title2, FacetSpinnerBinding footer, DualSpinnerBinding buttonBar)
  {
    super(dataBindingComponent, view, i);
    this.sectionOne = sectionOne;
    this.mulitSpinner2 = mulitSpinner2;
    this.sectionTwo = sectionTwo;
    this.keywordSearch = keywordSearch;
    this.sectionThree = sectionThree;
    this.labelPair = labelPair;
    this.scrollView = scrollView;
    this.progress = progress;
    this.sectionFour = sectionFour;
    this.title2 = title2;
    this.footer = footer;
    this.buttonBar = buttonBar;
  }
}
