/*
 * Abstract binding for a banner layout that exposes its LinearLayout container as a final field
 * set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBannerBinding extends NoVariableBinding  {

    public final LinearLayout container;

    public ImageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bannerImage
        , LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
