/*
 * Keeps typed references to an action row's icon, button, two TextViews and two nested
 * ImagesProgressBinding objects, each of which carries its own views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding
  extends NoVariableBinding
{

  public final Button actionButton;

  public final TextView label;

  public final ImagesProgressBinding leftButton;

  public final TextView caption;

  public final ImageView icon;

  public final ImagesProgressBinding rightButton;

  /**
   * Parameter order differs from field order: the icon comes first, the two nested bindings fill
   * leftButton then rightButton, and the second TextView becomes caption.
   */
  public ActionRowBinding(Object dataBindingComponent, View view, int i, ImageView imageView, Button button, TextView textView, ImagesProgressBinding imagesProgressBinding, ImagesProgressBinding imagesProgressBinding2, TextView textView2)
  {
    super(dataBindingComponent, view, i);
    this.icon = imageView;
    this.actionButton = button;
    this.label = textView;
    this.leftButton = imagesProgressBinding;
    this.rightButton = imagesProgressBinding2;
    this.caption = textView2;
  }
}
