package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding holding a single text view.
 */
public abstract class SingleTextBinding5 extends NoVariableBinding {
  /**
   * Text view of the bound layout.
   */
  public final TextView label;
  /**
   * @param _bindingComponent The binding component.
   * @param _root The root view we are binding to.
   * @param _localFieldCount The local field count.
   * @param label Ref - {@link SingleTextBinding5#label}.
   */
  public SingleTextBinding5(Object _bindingComponent, View _root,
                               int _localFieldCount, TextView label) {
    // The superclass constructor runs before label is assigned, so anything it triggers still sees
    // label as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
