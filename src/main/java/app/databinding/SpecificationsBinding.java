/*
 * Holds six text labels and one row layout from a specifications layout, all set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpecificationsBinding extends NoVariableBinding {
  public final TextView primaryLabel;

  public final TextView secondaryLabel;

  public final TextView tertiaryLabel;

  public final TextView quaternaryLabel;

  public final TextView quinaryLabel;

  public final TextView senaryLabel;

  public final LinearLayout rowLayout;

  /**
   * horizontalLayout is the argument stored as rowLayout; the labels are kept in argument order
   * from primary to senary.
   */
  public SpecificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryLabel, TextView secondaryLabel, TextView tertiaryLabel,
      TextView quaternaryLabel, TextView quinaryLabel, TextView senaryLabel,
      LinearLayout horizontalLayout, LinearLayout linearLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.tertiaryLabel = tertiaryLabel;
    this.quaternaryLabel = quaternaryLabel;
    this.quinaryLabel = quinaryLabel;
    this.senaryLabel = senaryLabel;
    this.rowLayout = horizontalLayout;
  }
}
