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

/**
 * Holds the pre-qualification form: five tab items, four amount inputs with icons and labels, a
 * spinner, back and next buttons, and a progress bar. Fields are final and set once in the
 * constructor.
 */
public abstract class PreQualifiedFormBinding3
  extends NoVariableBinding
{

  public final PreQualifiedTabItemView firstTab;

  public final ProgressBar buttonProgressBar;

  public final PreQualifiedTabItemView secondTab;

  public final NumberTextInputEditText amountInput;

  public final ImageView amountIcon;

  public final TextView amountLabel;

  public final NumberTextInputEditText secondAmountInput;

  public final ImageView secondIcon;

  public final TextView secondLabel;

  public final PreQualifiedTabItemView monthlyRepaymentsTab;

  public final Button nextButton;

  public final TextView footerText;

  public final Button proceed;

  public final ImageView headerIcon;

  public final Spinner spinner;

  public final NumberTextInputEditText residual;

  public final ImageView thirdIcon;

  public final TextView thirdLabel;

  public final PreQualifiedTabItemView fourthTab;

  public final TextView fourthLabel;

  public final NumberTextInputEditText tradeInValue;

  public final PreQualifiedTabItemView fifthTab;

  public final ImageView fourthIcon;

  public final TextView fourthValueLabel;

  public final TextView footerLabel;

  /**
   * Each argument other than a LinearLayout is stored under the field of its own name. Many
   * neighbours share a type, so a swapped pair still compiles; callers must pass views in exactly
   * this order.
   */
  public PreQualifiedFormBinding3(Object dataBindingComponent, View view, int i, PreQualifiedTabItemView firstTab, ProgressBar buttonProgressBar, PreQualifiedTabItemView secondTab, NumberTextInputEditText amountInput, ImageView amountIcon, LinearLayout linearLayout, TextView amountLabel, NumberTextInputEditText secondAmountInput, ImageView secondIcon, LinearLayout linearLayout6, TextView secondLabel, PreQualifiedTabItemView monthlyRepaymentsTab, Button nextButton, TextView footerText, Button proceed, ImageView headerIcon, LinearLayout linearLayout12, Spinner spinner, NumberTextInputEditText residual, ImageView thirdIcon, LinearLayout linearLayout15, TextView thirdLabel, PreQualifiedTabItemView fourthTab, TextView fourthLabel, PreQualifiedTabItemView fifthTab, NumberTextInputEditText tradeInValue, ImageView fourthIcon, LinearLayout linearLayout19, TextView fourthValueLabel, TextView footerLabel)
  {
    super(dataBindingComponent, view, i);
    this.firstTab = firstTab;
    this.buttonProgressBar = buttonProgressBar;
    this.secondTab = secondTab;
    this.amountInput = amountInput;
    this.amountIcon = amountIcon;
    this.amountLabel = amountLabel;
    this.secondAmountInput = secondAmountInput;
    this.secondIcon = secondIcon;
    this.secondLabel = secondLabel;
    this.monthlyRepaymentsTab = monthlyRepaymentsTab;
    this.nextButton = nextButton;
    this.footerText = footerText;
    this.proceed = proceed;
    this.headerIcon = headerIcon;
    this.spinner = spinner;
    this.residual = residual;
    this.thirdIcon = thirdIcon;
    this.thirdLabel = thirdLabel;
    // The argument order runs fourthTab, fourthLabel, fifthTab, tradeInValue, so the fourth
    // group's views are not contiguous.
    this.fourthTab = fourthTab;
    this.fourthLabel = fourthLabel;
    this.fifthTab = fifthTab;
    this.tradeInValue = tradeInValue;
    this.fourthIcon = fourthIcon;
    this.fourthValueLabel = fourthValueLabel;
    this.footerLabel = footerLabel;
  }
}
