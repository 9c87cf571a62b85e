/*
 * Keeps the views of a chip selector: a material ChipGroup, a custom single-line chip group, a
 * drop-down image, and a hint icon with its text. The constructor passes the shared arguments up,
 * stores the five views and sets chipGroupControl to the same single-line group.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;

public abstract class ChipSelectorBinding extends NoVariableBinding {
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final SingleLineChipGroup singleLineChipGroup;
    @NonNull
    public final ImageView dropDownImage;
    @NonNull
    public final ImageView hintIcon;
    @NonNull
    public final TextView hintText;
    /**
     * A second name for singleLineChipGroup, not for chipGroup; both fields are assigned from one
     * argument, so they always hold the same object.
     */
    public final SingleLineChipGroup chipGroupControl;

    public ChipSelectorBinding(Object bindingComponent, View root, int localFieldCount
        , ChipGroup chipGroup, SingleLineChipGroup singleLineChipGroup, ImageView dropDownImage
        , ImageView hintIcon, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.chipGroup = chipGroup;
        this.singleLineChipGroup = singleLineChipGroup;
        this.dropDownImage = dropDownImage;
        this.hintIcon = hintIcon;
        this.hintText = hintText;
        this.chipGroupControl = singleLineChipGroup;
    }



}
