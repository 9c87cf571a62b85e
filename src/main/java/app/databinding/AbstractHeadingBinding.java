package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeadingBinding
  extends ViewDataBinding
{

  public static final int DEFAULT_VALUE;

  public final TextView headingText;

  /**
   * i goes to ViewDataBinding as its local field count; the subclass shown passes 0.
   */
  public AbstractHeadingBinding(Object dataBindingComponent, View view, int i, TextView headingText)
  {
    super(dataBindingComponent, view, i);
    this.headingText = headingText;
  }

  static {
    DEFAULT_VALUE = 0;
  }
}
