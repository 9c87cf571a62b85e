/*
 * Holds two spinners supplied by a subclass and stores each under two field names, so either name
 * reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class DualSpinnerBinding extends NoVariableBinding {
  public final Spinner firstSpinner;

  public final Spinner secondSpinner;
  /**
   * leftSpinner and rightSpinner are the same objects as firstSpinner and secondSpinner, not
   * separate views.
   */
  public final Spinner leftSpinner;
  public final Spinner rightSpinner;

  public DualSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner firstSpinner, Spinner secondSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.leftSpinner = firstSpinner;
    this.rightSpinner = secondSpinner;
  }
}
