/*
 * Holds a progress bar and a recycler view supplied by a subclass, forwarding the binding
 * component, root and field count to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBinding2 extends NoVariableBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public ProgressRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
