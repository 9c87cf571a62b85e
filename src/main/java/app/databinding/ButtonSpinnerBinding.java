/*
 * Abstract binding that keeps two buttons, a nested ImageLayoutBinding and a spinner as final
 * fields. Its constructor assigns them once, right after the component, root and local field count
 * are handed to NoVariableBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonSpinnerBinding extends NoVariableBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final ImageLayoutBinding optionsBinding;

  public final Spinner spinner;

  public ButtonSpinnerBinding(Object component, View rootView,
      int localFieldCount, Button primaryButton, GridLayout container, Button secondaryButton,
      ImageLayoutBinding optionsBinding, Spinner spinner, TextView titleView, TextView footerView) {
    super(component, rootView, localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.optionsBinding = optionsBinding;
    this.spinner = spinner;
  }
}
