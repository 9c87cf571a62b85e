/*
 * Abstract binding holding a progress bar, a ShapeableImageView, a name TextView and a container
 * LinearLayout. All four are final fields, assigned once by the constructor after the component,
 * root and local field count reach NoVariableBinding. It also exposes the constant defaultIndex,
 * which is 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class JournalistHeaderBinding extends NoVariableBinding {
  public static final int defaultIndex = 0x0;

  public final ProgressBar progressBar;

  public final ShapeableImageView imageView;

  public final TextView nameView;

  public final LinearLayout containerLayout;

  public JournalistHeaderBinding(Object component, View rootView,
      int localFieldCount, ProgressBar progressBar, ShapeableImageView imageView, TextView nameView,
      LinearLayout containerLayout) {
    super(component, rootView, localFieldCount);
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.nameView = nameView;
    this.containerLayout = containerLayout;
  }
}
