/*
 * Abstract holder for seven LinearLayout rows of one layout, kept as public final fields named
 * first through seventh. The constructor takes the rows in that order after the base arguments. A
 * subclass must pass its mapped slots in the same sequence, or the fields point at the wrong rows.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerRowsBinding extends NoVariableBinding {
    public final LinearLayout firstRow;
    public final LinearLayout fifthRow;
    public final LinearLayout fourthRow;
    public final LinearLayout secondRow;
    public final LinearLayout seventhRow;
    public final LinearLayout sixthRow;
    public final LinearLayout thirdRow;

    public ContainerRowsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow, LinearLayout seventhRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
    }
}
