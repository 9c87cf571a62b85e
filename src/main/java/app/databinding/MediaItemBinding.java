/*
 * Binds a media item layout with a FrameLayout root and three views under media_button,
 * media_image and media_text, handing those to LinearImageTextBinding; the dirty-flag methods let
 * rebinds complete though nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class MediaItemBinding
  extends LinearImageTextBinding
{

  public long dirtyFlags;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public MediaItemBinding(DataBindingComponent dataBindingComponent, View view)
  {
    // Four slots: index 0 is the root and indexes 1 to 3 follow viewIdMap.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
  }

  // Views found in the layout, indexed as in viewIdMap
  private MediaItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
  {
    // The media_button view is cast to LinearLayout, so that id must sit on a LinearLayout or
    // subclass in the layout, or construction throws ClassCastException.
    super(dataBindingComponent, view, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    this.dirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  static {
    viewIdMap.put(R.id.media_button, 1);
    viewIdMap.put(R.id.media_image, 2);
    viewIdMap.put(R.id.media_text, 3);
  }
}
