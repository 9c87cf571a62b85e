/*
 * Keeps a title TextView and an icon ImageView as public fields, assigned in the order they are
 * passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding
  extends NoVariableBinding
{

  public static final int DEFAULT_VALUE;

  public final TextView title;

  public final ImageView icon;

  public TextImageBinding(Object dataBindingComponent, View view, int i, TextView title, ImageView icon)
  {
    super(dataBindingComponent, view, i);
    this.title = title;
    this.icon = icon;
  }

  static {
    DEFAULT_VALUE = 0;
  }
}
