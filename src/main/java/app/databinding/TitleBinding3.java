package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding whose only view field is a title TextView, set once in its constructor. It also
 * exposes defaultIndex, a constant 0.
 */
public abstract class TitleBinding3 extends NoVariableBinding {
  public static final int defaultIndex = 0x0;

  public final TextView titleView;

  public TitleBinding3(Object component, View rootView, int localFieldCount,
      TextView titleView) {
    super(component, rootView, localFieldCount);
    this.titleView = titleView;
  }
}
