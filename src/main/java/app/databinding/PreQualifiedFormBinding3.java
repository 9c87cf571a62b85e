/*
 * Collects the widgets of a pre-qualification form: five PreQualifiedTabItemView tabs, amount
 * inputs, info buttons, labels, a spinner, two buttons and a progress bar. After storing each
 * argument, the constructor gives many of them a second, task-specific name, so for example
 * deposit, depositInput and firstAmountInput are one object. Aliases are assigned from the
 * parameters rather than from the fields, so changing one assignment leaves its alias unchanged
 * unless both are edited.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText;
import za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView;

public abstract class PreQualifiedFormBinding3
  extends NoVariableBinding
{

  public final PreQualifiedTabItemView firstTab;

  public final ProgressBar buttonProgressBar;

  public final PreQualifiedTabItemView secondTab;

  public final NumberTextInputEditText firstAmountInput;

  public final ImageView fifthInfoButton;

  public final TextView amountLabel;

  public final NumberTextInputEditText secondAmountInput;

  public final ImageView firstInfoButton;

  public final TextView secondLabel;

  public final PreQualifiedTabItemView monthlyRepaymentsTab;

  public final Button secondaryButton;

  public final TextView footerText;

  public final Button proceed;

  public final ImageView fourthInfoButton;

  public final Spinner spinner;

  public final NumberTextInputEditText residual;

  public final ImageView secondInfoButton;

  public final TextView thirdLabel;

  public final PreQualifiedTabItemView fourthTab;

  public final TextView fourthLabel;

  public final NumberTextInputEditText tradeInValue;

  public final PreQualifiedTabItemView fifthTab;

  public final ImageView thirdInfoButton;

  public final TextView fourthValueLabel;

  public final TextView footerLabel;
  public final PreQualifiedTabItemView affordabilityTab;
  public final PreQualifiedTabItemView creditRatingTab;
  public final PreQualifiedTabItemView resultTab;
  public final PreQualifiedTabItemView retailPriceTab;
  public final NumberTextInputEditText depositInput;
  public final NumberTextInputEditText deposit;
  public final NumberTextInputEditText interestRateInput;
  public final NumberTextInputEditText interest;
  public final NumberTextInputEditText tradeInInput;
  public final NumberTextInputEditText balloonPaymentInput;
  public final Spinner repaymentPeriodSpinner;
  public final TextView primeInterestLabel;
  public final TextView depositValidation;
  public final TextView interestValidation;
  public final TextView residualValidation;
  public final TextView monthlyRepaymentValidation;

  /**
   * Arguments mix tabs, inputs, labels and LinearLayouts in one positional list, so callers must
   * follow this exact order; for example fifthInfoButton is the fifth argument after i, right
   * after firstAmountInput.
   */
  public PreQualifiedFormBinding3(Object dataBindingComponent, View view, int i, PreQualifiedTabItemView firstTab, ProgressBar buttonProgressBar, PreQualifiedTabItemView secondTab, NumberTextInputEditText firstAmountInput, ImageView fifthInfoButton, LinearLayout linearLayout, TextView amountLabel, NumberTextInputEditText secondAmountInput, ImageView firstInfoButton, LinearLayout linearLayout6, TextView secondLabel, PreQualifiedTabItemView monthlyRepaymentsTab, Button secondaryButton, TextView footerText, Button proceed, ImageView fourthInfoButton, LinearLayout linearLayout12, Spinner spinner, NumberTextInputEditText residual, ImageView secondInfoButton, LinearLayout linearLayout15, TextView thirdLabel, PreQualifiedTabItemView fourthTab, TextView fourthLabel, PreQualifiedTabItemView fifthTab, NumberTextInputEditText tradeInValue, ImageView thirdInfoButton, LinearLayout linearLayout19, TextView fourthValueLabel, TextView footerLabel)
  {
    super(dataBindingComponent, view, i);
    this.firstTab = firstTab;
    this.buttonProgressBar = buttonProgressBar;
    this.secondTab = secondTab;
    this.firstAmountInput = firstAmountInput;
    this.fifthInfoButton = fifthInfoButton;
    this.amountLabel = amountLabel;
    this.secondAmountInput = secondAmountInput;
    this.firstInfoButton = firstInfoButton;
    this.secondLabel = secondLabel;
    this.monthlyRepaymentsTab = monthlyRepaymentsTab;
    this.secondaryButton = secondaryButton;
    this.footerText = footerText;
    this.proceed = proceed;
    this.fourthInfoButton = fourthInfoButton;
    this.spinner = spinner;
    this.residual = residual;
    this.secondInfoButton = secondInfoButton;
    this.thirdLabel = thirdLabel;
    this.fourthTab = fourthTab;
    this.fourthLabel = fourthLabel;
    this.fifthTab = fifthTab;
    this.tradeInValue = tradeInValue;
    this.thirdInfoButton = thirdInfoButton;
    this.fourthValueLabel = fourthValueLabel;
    this.footerLabel = footerLabel;
    // affordabilityTab, creditRatingTab, resultTab and retailPriceTab are the first, second,
    // fourth and fifth tabs; monthlyRepaymentsTab, the third tab argument, gets no alias.
    this.affordabilityTab = firstTab;
    this.creditRatingTab = secondTab;
    this.resultTab = fourthTab;
    this.retailPriceTab = fifthTab;
    // Both deposit names resolve to firstAmountInput and both interest names to secondAmountInput.
    this.depositInput = firstAmountInput;
    this.deposit = firstAmountInput;
    this.interestRateInput = secondAmountInput;
    this.interest = secondAmountInput;
    // tradeInInput shares the tradeInValue input and balloonPaymentInput shares the residual
    // input.
    this.tradeInInput = tradeInValue;
    this.balloonPaymentInput = residual;
    this.repaymentPeriodSpinner = spinner;
    // primeInterestLabel is the footerText view, not footerLabel.
    this.primeInterestLabel = footerText;
    // Each validation alias maps to one label: deposit to amountLabel, interest to secondLabel,
    // residual to thirdLabel and monthly repayment to fourthLabel; fourthValueLabel gets no alias.
    this.depositValidation = amountLabel;
    this.interestValidation = secondLabel;
    this.residualValidation = thirdLabel;
    this.monthlyRepaymentValidation = fourthLabel;
  }
}
