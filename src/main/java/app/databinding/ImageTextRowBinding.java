/*
 * Keeps the icon and two TextViews of an image-and-text row as public fields so callers reach them
 * without view lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding
  extends NoVariableBinding
{

  public static final int DEFAULT_VALUE;

  public final ImageView iconView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * titleText and subtitleText follow the LinearLayout in argument order.
   */
  public ImageTextRowBinding(Object dataBindingComponent, View view, int i, ImageView iconView, LinearLayout linearLayout, TextView titleText, TextView subtitleText)
  {
    super(dataBindingComponent, view, i);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  static {
    DEFAULT_VALUE = 0;
  }
}
