/*
 * Keeps an icon ImageView and a label TextView from one view tree, storing both after passing the
 * shared arguments to NoVariableBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends NoVariableBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;

    public IconLabelBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconImage, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }



}
