/*
 * Holds a layout with two spinners, stored once under positional names and again under left and
 * right names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerPairBinding extends NoVariableBinding {
  public final LinearLayout spinnerLayout;

  public final Spinner firstSpinner;

  public final Spinner secondSpinner;
  /**
   * leftSpinner is the same object as firstSpinner, and rightSpinner the same as secondSpinner, so
   * either name reaches one spinner.
   */
  public final Spinner leftSpinner;
  public final Spinner rightSpinner;

  public SpinnerPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout spinnerLayout, Spinner firstSpinner, Spinner secondSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerLayout = spinnerLayout;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.leftSpinner = firstSpinner;
    this.rightSpinner = secondSpinner;
  }
}
