/*
 * Abstract binding for a layout with two plain text views and one FaqSellTextView, kept as public
 * final fields that are set once so callers reach them without view lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.FaqSellTextView;

public abstract class FaqSellBinding extends NoVariableBinding {

    public final TextView primaryText;

    public final TextView secondaryText;

    public final FaqSellTextView faqSellText;


    /**
     * Only forwards the framework arguments and stores the three views; it does no binding work of
     * its own.
     */
    public FaqSellBinding(Object bindingComponent, View root, int localFieldCount
                             , TextView primaryText
                             , TextView secondaryText
                             , FaqSellTextView faqSellText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.faqSellText = faqSellText;
    }
}
