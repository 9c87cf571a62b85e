/*
 * Holds a progress bar and two buttons supplied by a subclass; the constructor forwards the
 * binding component, root and field count to the base class and stores the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonsBinding extends NoVariableBinding {
  public final ProgressBar progressBar;

  public final Button firstButton;

  public final Button secondButton;

  public ProgressButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, Button firstButton, Button secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
