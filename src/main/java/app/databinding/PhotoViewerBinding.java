/*
 * Abstract binding for a photo viewer: a zoomable PhotoView from the PhotoView library, a progress
 * bar and a close button, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewerBinding extends NoVariableBinding  {

    public final PhotoView photoView;
    public final ProgressBar progressBar;
    public final Button closeButton;

    public PhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView photoView
        , ProgressBar progressBar
        , Button closeButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.progressBar = progressBar;
        this.closeButton = closeButton;
    }
}
