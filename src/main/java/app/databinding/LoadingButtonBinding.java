/*
 * Abstract binding holding a progress bar, two texts and a button as final fields, all set by its
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingButtonBinding extends NoVariableBinding {
  public final ProgressBar progressBar;

  public final TextView titleView;

  public final Button actionButton;

  public final TextView subtitleView;
  public final Button searchButton;

  public LoadingButtonBinding(Object component, View rootView,
      int localFieldCount, ProgressBar progressBar, TextView titleView, Button actionButton,
      TextView subtitleView) {
    super(component, rootView, localFieldCount);
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.subtitleView = subtitleView;
    // searchButton is a second name for actionButton, not a separate view. Both fields refer to
    // the same Button.
    this.searchButton = actionButton;
  }
}
