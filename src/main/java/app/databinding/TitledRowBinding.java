package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a row's LinearLayout container and its title TextView.
 */
public abstract class TitledRowBinding
  extends NoVariableBinding
{

  public final LinearLayout container;

  public final TextView titleText;
  /**
   * Another name for the titleText view; both fields hold the same object.
   */
  public final TextView firstColumnHeading;

  public TitledRowBinding(Object dataBindingComponent, View view, int i, LinearLayout container, TextView titleText)
  {
    super(dataBindingComponent, view, i);
    this.container = container;
    this.titleText = titleText;
    this.firstColumnHeading = titleText;
  }
}
