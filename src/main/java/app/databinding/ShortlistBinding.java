/*
 * Holds an image view and a custom shortlist view, plus a static DEFAULT_VALUE constant set to
 * zero in the static block; the constructor stores both views after the base class call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.ShortlistView;

public abstract class ShortlistBinding extends NoVariableBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView image;

  public final ShortlistView shortlist;

  static {
    DEFAULT_VALUE = 0;
  }

  public ShortlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ShortlistView shortlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.shortlist = shortlist;
  }
}
