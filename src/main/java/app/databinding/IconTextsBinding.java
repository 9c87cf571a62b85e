/*
 * Keeps an icon with a primary and a secondary TextView from one view tree; the constructor passes
 * the shared arguments up, then stores the three views in the order they are given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextsBinding extends NoVariableBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    public IconTextsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconImage, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }



}
