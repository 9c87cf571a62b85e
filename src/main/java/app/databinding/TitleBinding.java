/*
 * Keeps one title TextView, which the constructor stores after the shared arguments are passed to
 * NoVariableBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends NoVariableBinding {
    @NonNull
    public final TextView titleText;

    public TitleBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }



}
