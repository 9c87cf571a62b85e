/*
 * Keeps two custom grid views from one view tree, a ResizingGridView and a TermsGridView, storing
 * both after passing the shared arguments to NoVariableBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.termsGrid.ResizingGridView;
import za.co.zalbezo.android.app.view.custom.termsGrid.TermsGridView;

public abstract class TermsGridBinding extends NoVariableBinding {
    @NonNull
    public final ResizingGridView resizingGrid;
    @NonNull
    public final TermsGridView termsGrid;

    /**
     * The two grid parameters have different types, so passing them in the wrong order does not
     * compile.
     */
    public TermsGridBinding(Object bindingComponent, View root, int localFieldCount
        , ResizingGridView resizingGrid, TermsGridView termsGrid) {
        super(bindingComponent, root, localFieldCount);
        this.resizingGrid = resizingGrid;
        this.termsGrid = termsGrid;
    }



}
