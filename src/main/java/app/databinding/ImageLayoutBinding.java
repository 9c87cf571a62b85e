/*
 * Abstract binding that exposes an icon ImageView and a LinearLayout container as final fields,
 * filled once by the constructor after the framework arguments go to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends NoVariableBinding {

    public final ImageView icon;
    public final LinearLayout container;


    public ImageLayoutBinding(Object bindingComponent, View root, int localFieldCount
                                 , ImageView icon
                                 , LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
    }
}
