/*
 * Holds typed references for a shortlist sort selector: a custom options view, a radio group and
 * eight radio buttons, one for each sort order from default through relevance. Each is stored from
 * the constructor argument of the same name. The class adds no behaviour, and callers read the
 * buttons and the group to find or set the chosen order.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.ShortListSortOptionsView;

public abstract class ShortListSortBinding extends NoVariableBinding {
    public final RadioButton sortDefault;
    public final RadioButton sortPriceAsc;
    public final RadioButton sortPriceDesc;
    public final RadioButton sortDistance;
    public final RadioGroup sortGroup;
    public final RadioButton sortYear;
    public final RadioButton sortMileage;
    public final ShortListSortOptionsView sortOptionsView;
    public final RadioButton sortPopular;
    public final RadioButton sortRelevance;

    /**
     * The buttons arrive interleaved with the group and the options view, and eight share the
     * RadioButton type, so argument position decides which field each button fills.
     */
    public ShortListSortBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton sortDefault, RadioButton sortPriceAsc, RadioButton sortPriceDesc, RadioButton sortDistance, RadioGroup sortGroup, RadioButton sortYear, RadioButton sortMileage, ShortListSortOptionsView sortOptionsView, RadioButton sortPopular, RadioButton sortRelevance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortDefault = sortDefault;
        this.sortPriceAsc = sortPriceAsc;
        this.sortPriceDesc = sortPriceDesc;
        this.sortDistance = sortDistance;
        this.sortGroup = sortGroup;
        this.sortYear = sortYear;
        this.sortMileage = sortMileage;
        this.sortOptionsView = sortOptionsView;
        this.sortPopular = sortPopular;
        this.sortRelevance = sortRelevance;
    }

    public static final int NO_SELECTION = 0;
}
