/*
 * Holds a tab item row's container, icon and three TextViews, and inflates
 * view_pre_qualified_tab_item into this typed binding.
 */
package app.databinding;

import za.co.zalbezo.android.app.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding
  extends NoVariableBinding
{

  public static final int DEFAULT_VALUE;

  public final LinearLayout container;

  public final ImageView iconView;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView valueText;

  /**
   * The two middle TextViews fill labelOne then labelTwo, and the last one fills valueText.
   */
  public ImageRowBinding(Object dataBindingComponent, View view, int i, LinearLayout linearLayout, ImageView iconView, TextView textView, TextView textView2, TextView valueText)
  {
    super(dataBindingComponent, view, i);
    this.container = linearLayout;
    this.iconView = iconView;
    this.labelOne = textView;
    this.labelTwo = textView2;
    this.valueText = valueText;
  }

  static {
    DEFAULT_VALUE = 0;
  }

  /** Inflates R.layout.view_pre_qualified_tab_item, the layout this binding is generated for. */
  public static ImageRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The binding type is inferred from the return type, so the binding mapped to this layout must
    // be an ImageRowBinding or the implicit cast throws ClassCastException; null passes no
    // DataBindingComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_pre_qualified_tab_item, root, attachToRoot, null);
  }
}
