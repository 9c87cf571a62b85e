/*
 * Abstract binding that keeps an action button, a title text and a nested
 * StaticResultsHeaderBinding as final fields. The constructor sets them once, after
 * NoVariableBinding receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends NoVariableBinding {
  public final Button actionButton;

  public final TextView titleView;

  public final StaticResultsHeaderBinding contentBinding;

  public ButtonTextBinding(Object component, View rootView,
      int localFieldCount, Button actionButton, TextView titleView,
      LinearLayout layout, StaticResultsHeaderBinding contentBinding) {
    super(component, rootView, localFieldCount);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.contentBinding = contentBinding;
  }
}
