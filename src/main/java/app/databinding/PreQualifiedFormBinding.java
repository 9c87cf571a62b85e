/*
 * Abstract binding for a form made of tab items, amount inputs with icons and labels, and a
 * proceed button with its progress bar. All of these are final fields set by one long constructor.
 * A second set of fields gives several of them other names; for example, grossInput is the same
 * object as secondAmountInput and creditRatingTab the same as secondTab, so code can reach one
 * view through either field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText;
import za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView;

public abstract class PreQualifiedFormBinding extends NoVariableBinding {
  public final PreQualifiedTabItemView affordabilityTab;

  public final ProgressBar buttonProgressBar;

  public final PreQualifiedTabItemView secondTab;

  public final NumberTextInputEditText firstAmountInput;

  public final ImageView firstIcon;

  public final TextView firstLabel;

  public final NumberTextInputEditText secondAmountInput;

  public final ImageView secondIcon;

  public final TextView secondLabel;

  public final PreQualifiedTabItemView thirdTab;

  public final NumberTextInputEditText thirdAmountInput;

  public final ImageView thirdIcon;

  public final TextView thirdLabel;

  public final Button proceed;

  public final PreQualifiedTabItemView fourthTab;

  public final PreQualifiedTabItemView fifthTab;
  /**
   * The fields from here down hold no views of their own. The constructor points each one at a
   * field declared above.
   */
  public final NumberTextInputEditText grossInput;
  public final NumberTextInputEditText netInput;
  public final PreQualifiedTabItemView creditRatingTab;
  public final NumberTextInputEditText expensesInput;
  public final TextView expensesValidation;
  public final TextView grossValidation;
  public final PreQualifiedTabItemView monthlyRepaymentsTab;
  public final PreQualifiedTabItemView resultTab;
  public final PreQualifiedTabItemView retailPriceTab;
  public final TextView netValidation;

  public PreQualifiedFormBinding(Object component, View rootView,
      int localFieldCount, PreQualifiedTabItemView affordabilityTab, ProgressBar buttonProgressBar,
      PreQualifiedTabItemView secondTab, NumberTextInputEditText firstAmountInput,
      ImageView firstIcon, LinearLayout firstLayout, TextView firstLabel,
      NumberTextInputEditText secondAmountInput, ImageView secondIcon, LinearLayout secondLayout,
      TextView secondLabel, PreQualifiedTabItemView thirdTab, NumberTextInputEditText thirdAmountInput,
      ImageView thirdIcon, LinearLayout thirdLayout, TextView thirdLabel, Button proceed,
      PreQualifiedTabItemView fourthTab, PreQualifiedTabItemView fifthTab) {
    super(component, rootView, localFieldCount);
    this.affordabilityTab = affordabilityTab;
    this.buttonProgressBar = buttonProgressBar;
    this.secondTab = secondTab;
    this.firstAmountInput = firstAmountInput;
    this.firstIcon = firstIcon;
    this.firstLabel = firstLabel;
    this.secondAmountInput = secondAmountInput;
    this.secondIcon = secondIcon;
    this.secondLabel = secondLabel;
    this.thirdTab = thirdTab;
    this.thirdAmountInput = thirdAmountInput;
    this.thirdIcon = thirdIcon;
    this.thirdLabel = thirdLabel;
    this.proceed = proceed;
    this.fourthTab = fourthTab;
    this.fifthTab = fifthTab;
    // These are aliases, not copies. grossInput, netInput and expensesInput are the second, third
    // and first amount inputs, and expensesValidation, grossValidation and netValidation are the
    // first, second and third labels.
    this.grossInput = secondAmountInput;
    this.netInput = thirdAmountInput;
    this.creditRatingTab = secondTab;
    this.expensesInput = firstAmountInput;
    this.expensesValidation = firstLabel;
    this.grossValidation = secondLabel;
    // Tab aliases: creditRatingTab is secondTab, monthlyRepaymentsTab is thirdTab, resultTab is
    // fourthTab and retailPriceTab is fifthTab. affordabilityTab has no second name.
    this.monthlyRepaymentsTab = thirdTab;
    this.resultTab = fourthTab;
    this.retailPriceTab = fifthTab;
    this.netValidation = thirdLabel;
  }
}
