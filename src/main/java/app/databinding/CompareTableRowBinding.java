/*
 * Exposes the three cell layouts of a compare table row as final fields. A static inflate builds
 * the row and returns it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public abstract class CompareTableRowBinding extends NoVariableBinding {
    public static CompareTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates view_compare_table_row with no binding component. The cast throws
        // ClassCastException if the binding made for that layout is not a CompareTableRowBinding.
        return (CompareTableRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_compare_table_row, root, attachToRoot, null);
    }

    public CompareTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstCell, LinearLayout secondCell, LinearLayout thirdCell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCell = firstCell;
        this.secondCell = secondCell;
        this.thirdCell = thirdCell;
    }
    public final LinearLayout firstCell;
    public final LinearLayout secondCell;
    public final LinearLayout thirdCell;
}
