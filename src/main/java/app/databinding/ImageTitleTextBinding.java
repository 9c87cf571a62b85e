package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Binding for a layout with an image, a title and a text.
 */
public class ImageTitleTextBinding extends ImageTextBinding6  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.image, 1);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.title, 2);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.text, 3);
  }
  public long mDirtyFlags = -1L;

  public ImageTitleTextBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root layout at 0, then the image, title and text at 1, 2 and 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ImageTitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Title (slot 2) is passed before text (slot 3), following the superclass
    // parameter order. A cast that does not match the layout throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
