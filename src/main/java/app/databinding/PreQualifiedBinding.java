/*
 * Holds references to a multi-step screen: five tab item views, primary and secondary buttons with
 * a progress bar, a switch, and title and subtitle texts. The constructor stores each argument,
 * then fills a second set of fields that name the same objects by role. Each role field and its
 * positional twin therefore refer to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView;

public abstract class PreQualifiedBinding extends NoVariableBinding {
  public final PreQualifiedTabItemView tabOne;

  public final ProgressBar buttonProgressBar;

  public final PreQualifiedTabItemView tabTwo;

  public final PreQualifiedTabItemView tabThree;

  public final Button secondaryButton;

  public final Button proceed;

  public final SwitchCompat toggle;

  public final TextView titleText;

  public final TextView subtitleText;

  public final PreQualifiedTabItemView tabFour;

  public final PreQualifiedTabItemView tabFive;
  /**
   * The role fields map out of order: retailPriceTab is tabFive, affordabilityTab is tabOne,
   * monthlyRepaymentsTab is tabThree, creditRatingTab is tabTwo and resultTab is tabFour.
   */
  public final PreQualifiedTabItemView retailPriceTab;
  public final PreQualifiedTabItemView affordabilityTab;
  public final PreQualifiedTabItemView monthlyRepaymentsTab;
  public final PreQualifiedTabItemView creditRatingTab;
  public final PreQualifiedTabItemView resultTab;
  /**
   * rememberMeToggle, resultTitle and resultBlurb are the same objects as toggle, titleText and
   * subtitleText.
   */
  public final SwitchCompat rememberMeToggle;
  public final TextView resultTitle;
  public final TextView resultBlurb;

  public PreQualifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreQualifiedTabItemView tabOne, ProgressBar buttonProgressBar,
      PreQualifiedTabItemView tabTwo, PreQualifiedTabItemView tabThree,
      Button secondaryButton, Button proceed, SwitchCompat toggle, TextView titleText,
      TextView subtitleText, LinearLayout linearLayoutView,
      PreQualifiedTabItemView tabFour, PreQualifiedTabItemView tabFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOne = tabOne;
    this.buttonProgressBar = buttonProgressBar;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.secondaryButton = secondaryButton;
    this.proceed = proceed;
    this.toggle = toggle;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tabFour = tabFour;
    this.tabFive = tabFive;
    // The role aliases are fixed by argument position, so reordering the tabs in a caller's super
    // call moves each role to a different view.
    this.retailPriceTab = tabFive;
    this.affordabilityTab = tabOne;
    this.monthlyRepaymentsTab = tabThree;
    this.creditRatingTab = tabTwo;
    this.resultTab = tabFour;
    this.rememberMeToggle = toggle;
    this.resultTitle = titleText;
    this.resultBlurb = subtitleText;
  }
}
