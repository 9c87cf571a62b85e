/*
 * Holds an image view and a title and subtitle text view, stored by the constructor after the
 * superclass call; NONE is a constant that a static block sets to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends NoVariableBinding {
  public static final int NONE;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  static {
    NONE = 0;
  }

  /**
   * The subText parameter is stored as subtitleText.
   */
  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subText;
  }
}
