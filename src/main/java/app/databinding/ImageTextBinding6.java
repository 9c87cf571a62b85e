/*
 * Abstract binding that holds an icon ImageView plus title and subtitle TextViews, all final and
 * assigned once after NoVariableBinding is built. It also exposes the constant defaultIndex, which
 * is 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding6 extends NoVariableBinding {
  public static final int defaultIndex = 0x0;

  public final ImageView iconView;

  public final TextView titleView;

  public final TextView subtitleView;

  public ImageTextBinding6(Object component, View rootView,
      int localFieldCount, ImageView iconView, TextView titleView, TextView subtitleView) {
    super(component, rootView, localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
