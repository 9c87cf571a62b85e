/*
 * Holds the nested bindings of a search filter panel: several multi-select spinners, a chip
 * selector, a dual spinner, an image banner, a single text and a retry binding. The constructor
 * stores each under a positional name, then assigns eight aliases named for the filter each
 * binding holds, such as bodyType for midBar and year for bottomBar. Each alias is final and
 * copied once, so it always matches its source field.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FilterPanelBinding extends NoVariableBinding {
    @NonNull
    public final MultiSelectSpinnerBinding headerBar;
    @NonNull
    public final ImageBannerBinding filterView;
    @NonNull
    public final ChipSelectorBinding chipSelector;
    @NonNull
    public final MultiSelectSpinnerBinding sortBar;
    @NonNull
    public final DualSpinnerBinding spinnerRow;
    @NonNull
    public final SingleTextBinding labelView;
    @NonNull
    public final RetryBinding counterView;
    @NonNull
    public final MultiSelectSpinnerBinding topBar;
    @NonNull
    public final MultiSelectSpinnerBinding midBar;
    @NonNull
    public final MultiSelectSpinnerBinding bottomBar;
    /**
     * Aliases begin here; each is the same object as one positional field, so reading midBar or
     * bodyType gives the same binding.
     */
    public final MultiSelectSpinnerBinding bodyType;
    public final ChipSelectorBinding makeModelVariant;
    public final MultiSelectSpinnerBinding numberOfSeats;
    public final DualSpinnerBinding priceRange;
    public final RetryBinding searchContainer;
    public final MultiSelectSpinnerBinding transmission;
    public final MultiSelectSpinnerBinding transmissionDrive;
    public final MultiSelectSpinnerBinding year;

    /**
     * Five parameters are MultiSelectSpinnerBinding, so swapping two of them still compiles but
     * sends the aliases below to the wrong filter; for example, the transmission alias always
     * follows whatever arrives as topBar.
     */
    public FilterPanelBinding(Object bindingComponent, View root, int localFieldCount
        , MultiSelectSpinnerBinding headerBar, ImageBannerBinding filterView
        , ChipSelectorBinding chipSelector, MultiSelectSpinnerBinding sortBar
        , DualSpinnerBinding spinnerRow, SingleTextBinding labelView, ScrollView scrollView
        , RetryBinding counterView, MultiSelectSpinnerBinding topBar
        , MultiSelectSpinnerBinding midBar, MultiSelectSpinnerBinding bottomBar) {
        super(bindingComponent, root, localFieldCount);
        this.headerBar = headerBar;
        this.filterView = filterView;
        this.chipSelector = chipSelector;
        this.sortBar = sortBar;
        this.spinnerRow = spinnerRow;
        this.labelView = labelView;
        this.counterView = counterView;
        this.topBar = topBar;
        this.midBar = midBar;
        this.bottomBar = bottomBar;
        // The mapping is not in field order: transmission is topBar, transmissionDrive is
        // headerBar and numberOfSeats is sortBar.
        this.bodyType = midBar;
        this.makeModelVariant = chipSelector;
        this.numberOfSeats = sortBar;
        this.priceRange = spinnerRow;
        this.searchContainer = counterView;
        this.transmission = topBar;
        this.transmissionDrive = headerBar;
        this.year = bottomBar;
    }



}
