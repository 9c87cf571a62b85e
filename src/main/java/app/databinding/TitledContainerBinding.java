package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding holding a title TextView and a container LinearLayout. Both are final and set
 * once by the constructor, right after the component, root and local field count are passed to
 * NoVariableBinding.
 */
public abstract class TitledContainerBinding extends NoVariableBinding {
  public final TextView titleView;

  public final LinearLayout containerLayout;

  public TitledContainerBinding(Object component, View rootView,
      int localFieldCount, TextView titleView, LinearLayout containerLayout) {
    super(component, rootView, localFieldCount);
    this.titleView = titleView;
    this.containerLayout = containerLayout;
  }
}
