/*
 * Keeps a left and a right TextView as public fields, filled from the first and second TextView
 * arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding3
  extends NoVariableBinding
{

  public static final int DEFAULT_VALUE;

  public final TextView leftText;

  public final TextView rightText;

  public TextPairBinding3(Object dataBindingComponent, View view, int i, TextView textView, TextView textView2)
  {
    super(dataBindingComponent, view, i);
    this.leftText = textView;
    this.rightText = textView2;
  }

  static {
    DEFAULT_VALUE = 0;
  }
}
