package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding holding one TextView, assigned once by the constructor after NoVariableBinding
 * is built. It also exposes the constant defaultIndex, which is 0.
 */
public abstract class TextOnlyBinding extends NoVariableBinding {
  public static final int defaultIndex = 0x0;

  public final TextView textView;

  public TextOnlyBinding(Object component, View rootView, int localFieldCount,
      TextView textView) {
    super(component, rootView, localFieldCount);
    this.textView = textView;
  }
}
