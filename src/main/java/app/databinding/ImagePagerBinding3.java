/*
 * Exposes two included bindings of a layout, each under two names: primaryInfo and headerLayout
 * share one ButtonListBinding, and imagePager and resultsContent share one
 * ShortListingResultsBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePagerBinding3 extends NoVariableBinding {

    public final ButtonListBinding primaryInfo;
    public final ShortListingResultsBinding imagePager;
    public final ShortListingResultsBinding resultsContent;
    public final ButtonListBinding headerLayout;

    public ImagePagerBinding3(Object bindingComponent, View root, int localFieldCount, ButtonListBinding primaryInfo, ShortListingResultsBinding imagePager) {
        super(bindingComponent, root, localFieldCount);
        this.primaryInfo = primaryInfo;
        this.imagePager = imagePager;
        // Alias fields get the same objects as the constructor arguments, so both names always
        // reach the same included layout.
        this.resultsContent = imagePager;
        this.headerLayout = primaryInfo;
    }

}
