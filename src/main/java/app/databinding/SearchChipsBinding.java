/*
 * Abstract holder for a chip search layout: a ChipGroup, an AutoCompleteChipGroup, a hint icon and
 * a max-height scroll view. The constructor stores them in argument order. It then makes
 * facetSpinner a second name for the AutoCompleteChipGroup, so both fields refer to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import za.co.zalbezo.android.app.view.custom.AutoCompleteChipGroup;
import za.co.zalbezo.android.app.view.custom.ScrollViewMaxHeight;

public abstract class SearchChipsBinding extends NoVariableBinding {
    public final ChipGroup chipGroup;
    public final AutoCompleteChipGroup autoCompleteChipGroup;
    public final ImageView hintIcon;
    public final ScrollViewMaxHeight scrollView;
    public final AutoCompleteChipGroup facetSpinner;

    public SearchChipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, AutoCompleteChipGroup autoCompleteChipGroup, ImageView hintIcon, ScrollViewMaxHeight scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.autoCompleteChipGroup = autoCompleteChipGroup;
        this.hintIcon = hintIcon;
        this.scrollView = scrollView;
        this.facetSpinner = autoCompleteChipGroup;
    }
}
