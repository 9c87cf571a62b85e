/*
 * Holds a LinearLayout reference for a layout binding with no variables; ContainerBinding3 fills
 * rootLayout with the view at index 0 of its mapped bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractContainerBinding
  extends NoVariableBinding
{

  public final LinearLayout rootLayout;

  public AbstractContainerBinding(Object dataBindingComponent, View view, int i, LinearLayout linearLayout)
  {
    super(dataBindingComponent, view, i);
    this.rootLayout = linearLayout;
  }
}
