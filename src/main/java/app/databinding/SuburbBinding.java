/*
 * Holds a single text view and a static DEFAULT_VALUE constant of zero, forwarding the other
 * constructor arguments to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SuburbBinding extends NoVariableBinding {
  public static final int DEFAULT_VALUE;

  public final TextView suburbText;

  static {
    DEFAULT_VALUE = 0;
  }

  public SuburbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView suburbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suburbText = suburbText;
  }
}
