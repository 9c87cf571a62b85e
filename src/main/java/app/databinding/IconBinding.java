/*
 * Holds a single image view and a static DEFAULT_VALUE constant set to zero in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends NoVariableBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView icon;

  static {
    DEFAULT_VALUE = 0;
  }

  public IconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
