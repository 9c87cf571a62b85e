/*
 * Keeps the single TextView of a compare-table text cell and offers a static inflate that builds
 * the binding from that cell's layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import za.co.zalbezo.android.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ValueBinding extends NoVariableBinding {

    /**
     * Inflates view_compare_table_text_cell and casts the result to this type; a layout mapped to
     * another binding class makes the cast throw ClassCastException.
     */
    public static ValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_compare_table_text_cell, root, attachToRoot, null);
    }
    public static final int zeroIndex = 0;
    @NonNull
    public final TextView valueText;

    public ValueBinding(Object bindingComponent, View root, int localFieldCount
        , TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
    }



}
