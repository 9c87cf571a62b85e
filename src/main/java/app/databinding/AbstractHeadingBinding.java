/*
 * Gives the section heading layout a typed headingText field and a static inflate entry point;
 * HeadingBinding supplies the TextView it finds under the tvHeadingText id.
 */
package app.databinding;

import za.co.zalbezo.android.app.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeadingBinding
  extends NoVariableBinding
{

  /**
   * Assigned in the static block instead of with an initializer, so it is not a compile-time
   * constant and other classes read it at run time rather than inlining 0.
   */
  public static final int DEFAULT_VALUE;

  public final TextView headingText;

  public AbstractHeadingBinding(Object dataBindingComponent, View view, int i, TextView headingText)
  {
    super(dataBindingComponent, view, i);
    this.headingText = headingText;
  }

  static {
    DEFAULT_VALUE = 0;
  }

  /** Inflates R.layout.view_section_heading, the layout this binding is generated for. */
  public static AbstractHeadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The binding type is inferred from this method's return type, so the binding mapped to this
    // layout must be an AbstractHeadingBinding or the implicit cast throws ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_section_heading, root, attachToRoot, null);
  }
}
