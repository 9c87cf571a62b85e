/*
 * Holds final references to the views of a grid dialog layout: a check box with its label text, an
 * apply button, an included close-button binding and a grid view. The constructor passes only the
 * binding component, root and field count to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class BodyTypeGridBinding extends NoVariableBinding {
  public final AppCompatCheckBox allBodyTypesCheckBox;

  public final TextView allBodyTypesText;

  public final Button applyButton;

  /**
   * A nested binding for an included layout rather than a plain view, so it has its own bindings
   * to run.
   */
  public final ImageLayoutBinding closeDialogButton;

  public final GridView gridView;

  public BodyTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox allBodyTypesCheckBox, TextView allBodyTypesText, Button applyButton,
      ImageLayoutBinding closeDialogButton, GridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBodyTypesCheckBox = allBodyTypesCheckBox;
    this.allBodyTypesText = allBodyTypesText;
    this.applyButton = applyButton;
    this.closeDialogButton = closeDialogButton;
    this.gridView = gridView;
  }
}
