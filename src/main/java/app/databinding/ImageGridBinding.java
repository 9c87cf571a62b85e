/*
 * Holds final references to a plain grid view and an image grid custom view, which a subclass
 * supplies, after forwarding the component, root and local field count to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.GridView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.imageGrid.ImageGridView;

public abstract class ImageGridBinding extends NoVariableBinding {

	public final GridView gridView;

	public final ImageGridView imageGridView;

  public ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView, ImageGridView imageGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.imageGridView = imageGridView;
  }

}
