/*
 * Keeps a thumbnail ImageView and a name TextView from one view tree, storing both after passing
 * the shared arguments to NoVariableBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbNameBinding extends NoVariableBinding {
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView nameText;

    public ThumbNameBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView thumbImage, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.thumbImage = thumbImage;
        this.nameText = nameText;
    }



}
