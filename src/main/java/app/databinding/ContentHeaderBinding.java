/*
 * Holds references to a header layout's content container, logo image and root constraint layout,
 * plus two included bindings, one grid and one pager, all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentHeaderBinding extends NoVariableBinding {

  public final LinearLayout contentLayout;

  public final ImageView logoImage;

  public final ImageGridBinding headerBinding;

  public final ImagePagerBinding footerBinding;

  public final ConstraintLayout rootLayout;

  /**
   * topBinding is stored as headerBinding and bottomBinding as footerBinding, so the field names
   * differ from the parameter names.
   */
  public ContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView logoImage, ImageGridBinding topBinding,
      ImagePagerBinding bottomBinding, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.headerBinding = topBinding;
    this.footerBinding = bottomBinding;
    this.rootLayout = rootLayout;
  }
}
