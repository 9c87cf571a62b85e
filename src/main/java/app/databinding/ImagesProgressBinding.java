/*
 * Abstract binding that holds two ImageViews and a ProgressBar as final fields, assigned once by
 * its constructor after the NoVariableBinding part is built. It also exposes the constant
 * defaultIndex, which is 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ImagesProgressBinding extends NoVariableBinding {
  public static final int defaultIndex = 0x0;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ProgressBar progressBar;

  public ImagesProgressBinding(Object component, View rootView,
      int localFieldCount, ImageView firstImage, ImageView secondImage, ProgressBar progressBar) {
    super(component, rootView, localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.progressBar = progressBar;
  }
}
