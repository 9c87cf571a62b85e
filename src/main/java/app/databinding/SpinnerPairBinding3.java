/*
 * Holds final references to two spinners, which a subclass supplies along with the component, root
 * and local field count passed to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerPairBinding3 extends NoVariableBinding {

	public final Spinner firstSpinner;

	public final Spinner secondSpinner;

  public SpinnerPairBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner firstSpinner, View spinnerSeparator, Spinner secondSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
  }

}
