package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding
  extends ViewDataBinding
{

  /**
   * DEFAULT_VALUE is final and set to 0 in the static block, so it never changes.
   */
  public static final int DEFAULT_VALUE;

  public final TextView titleText;

  public final ImageView iconView;

  public TextImageBinding(Object dataBindingComponent, View view, int i, TextView titleText, ImageView iconView)
  {
    super(dataBindingComponent, view, i);
    this.titleText = titleText;
    this.iconView = iconView;
  }

  static {
    DEFAULT_VALUE = 0;
  }
}
