/*
 * Abstract binding for a layout with no variables. The constructor hands the binding component,
 * root view and local field count to NoVariableBinding, then keeps a public reference to each view
 * and to one nested binding, so callers reach them without any lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CarResearchContentBinding extends NoVariableBinding {

    public static final int INITIAL_ID = 0;

    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final LinearLayout detailsLayout;
    public final ImageView imageView;
    public final TextView priceView;
    public final TextView modelView;
    public final TextView summaryView;
    /**
     * Holds the binding of an included layout rather than a plain view, so that layout's own views
     * are reached through this object.
     */
    public final TermsGridBinding breadcrumbInclude;
    public final TextView footerView;

    // codeHeading is accepted but not kept
    public CarResearchContentBinding(Object bindingComponent, View root,
            int localFieldCount,
            LinearLayout rootLayout,
            TextView titleView,
            LinearLayout detailsLayout,
            ImageView imageView,
            TextView priceView,
            TextView modelView,
            TextView summaryView,
            TermsGridBinding breadcrumbInclude,
            TextView codeHeading,
            TextView footerView){
        super(bindingComponent, root, localFieldCount);

        // Each field is final and must be assigned exactly once here; a null argument is stored as
        // null without any check.
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.detailsLayout = detailsLayout;
        this.imageView = imageView;
        this.priceView = priceView;
        this.modelView = modelView;
        this.summaryView = summaryView;
        this.breadcrumbInclude = breadcrumbInclude;
        this.footerView = footerView;
    }
}
