/*
 * Holds typed references to two ImageViews, a LinearLayout container and a TextView label, for a
 * binding that has no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends NoVariableBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final LinearLayout container;
    public final TextView label;

    /**
     * Forwards the first three arguments unchanged to NoVariableBinding, then stores each view
     * reference exactly as it was passed in.
     */
    public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
        this.label = label;
    }
}
