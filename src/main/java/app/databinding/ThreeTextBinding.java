/*
 * Abstract binding holding three TextViews as final fields; the constructor forwards the framework
 * arguments and stores the views in the order given, so callers reach them without view lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends NoVariableBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;


    public ThreeTextBinding(Object bindingComponent, View root, int localFieldCount
                               , TextView firstText
                               , TextView secondText
                               , TextView thirdText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
