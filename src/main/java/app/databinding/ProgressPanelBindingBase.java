/*
 * Holds a panel's views for subclasses: four LinearLayouts, a label and a subtitle, a ProgressBar,
 * an action Button and an included ImageLayoutBinding, all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressPanelBindingBase extends NoVariableBinding {

    public final LinearLayout layoutFirst;

    public final LinearLayout layoutSecond;

    public final LinearLayout layoutThird;

    public final LinearLayout layoutFourth;

    public final TextView labelView;

    public final ProgressBar progressBar;

    /**
     * contentBinding is an included child binding rather than a plain view.
     */
    public final ImageLayoutBinding contentBinding;

    public final TextView subtitleView;

    public final Button actionButton;

    // ignoredLayout is accepted but not kept in a field.
    public ProgressPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout ignoredLayout, LinearLayout layoutThird
        , LinearLayout layoutFourth, TextView labelView, ProgressBar progressBar, ImageLayoutBinding contentBinding
        , TextView subtitleView, Button actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Because the third LinearLayout argument is skipped, layoutThird takes the fourth one and
        // layoutFourth the fifth, and callers must pass the layouts in that order.
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.labelView = labelView;
        this.progressBar = progressBar;
        this.contentBinding = contentBinding;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
    }

}
