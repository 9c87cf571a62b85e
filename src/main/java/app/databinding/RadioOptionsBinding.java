/*
 * Holds two radio buttons, a radio group and an image view supplied by a subclass; the base class
 * receives only the binding component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionsBinding extends NoVariableBinding {
  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final ImageView icon;

  public final RadioGroup radioGroup;

  public RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, RadioButton firstRadio, RadioButton secondRadio, ImageView icon,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.icon = icon;
    this.radioGroup = radioGroup;
  }
}
