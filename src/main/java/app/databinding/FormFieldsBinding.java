/*
 * Collects the inputs, labels, spinner and rows of a numeric form, then gives several of them
 * second names: purchasePrice, deposit, tradeInValue, interestRate, repaymentPeriod,
 * calculatedAmount and totalInterest each point at a widget already held by another field, so
 * writing through either name affects the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText;

public abstract class FormFieldsBinding
  extends NoVariableBinding
{

  public final LinearLayout firstRow;

  public final TextView titleText;

  public final LinearLayout secondRow;

  public final TextView labelOne;

  public final NumberTextInputEditText secondInput;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final NumberTextInputEditText thirdInput;

  public final NumberTextInputEditText amountInput;

  public final Spinner spinner;

  public final TextView labelFive;

  public final NumberTextInputEditText fourthInput;

  public final TextView labelFour;

  public final TextView labelSix;

  public final NumberTextInputEditText seventhInput;

  public final TextView labelSeven;
  public final NumberTextInputEditText purchasePrice;
  public final NumberTextInputEditText purchasePriceInput;
  public final NumberTextInputEditText deposit;
  public final NumberTextInputEditText tradeInValue;
  public final NumberTextInputEditText tradeInInput;
  public final TextView calculatedAmount;
  public final Spinner repaymentPeriod;
  public final NumberTextInputEditText interestRate;
  public final TextView totalInterest;

  /**
   * Several parameters share a name with a different field, for example the TextView parameter
   * firstRow fills labelOne and the NumberTextInputEditText parameter secondRow fills secondInput,
   * so match arguments by position and type, not by name.
   */
  public FormFieldsBinding(Object dataBindingComponent, View view, int i, NumberTextInputEditText amountInput, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView firstRow, NumberTextInputEditText secondRow, LinearLayout linearLayout6, TextView labelOne, TextView labelTwo, NumberTextInputEditText thirdInput, LinearLayout linearLayout9, TextView labelThree, LinearLayout linearLayout11, Spinner spinner, TextView labelFive, NumberTextInputEditText fourthInput, LinearLayout linearLayout14, TextView labelFour, TextView labelSix, NumberTextInputEditText seventhInput, LinearLayout linearLayout16, TextView labelSeven)
  {
    super(dataBindingComponent, view, i);
    this.amountInput = amountInput;
    this.titleText = textView;
    this.firstRow = linearLayout2;
    this.secondRow = linearLayout3;
    this.labelOne = firstRow;
    this.secondInput = secondRow;
    this.labelTwo = labelOne;
    this.labelThree = labelTwo;
    this.thirdInput = thirdInput;
    this.spinner = spinner;
    // The labelFive argument fills labelFour and the labelFour argument fills labelFive.
    this.labelFour = labelFive;
    this.fourthInput = fourthInput;
    this.labelFive = labelFour;
    this.labelSix = labelSix;
    this.seventhInput = seventhInput;
    this.labelSeven = labelSeven;
    // purchasePrice and purchasePriceInput both hold the thirdInput argument.
    this.purchasePrice = thirdInput;
    this.purchasePriceInput = thirdInput;
    this.deposit = amountInput;
    this.tradeInValue = seventhInput;
    this.tradeInInput = seventhInput;
    // Reads the labelThree field, which holds the labelTwo argument; reading a final field through
    // this compiles only after it is assigned, so this line must stay below that assignment.
    this.calculatedAmount = this.labelThree;
    this.repaymentPeriod = spinner;
    // No parameter is named secondInput, so this reads the field, which holds the secondRow
    // argument, and must stay after it is set.
    this.interestRate = secondInput;
    this.totalInterest = labelSix;
  }
}
