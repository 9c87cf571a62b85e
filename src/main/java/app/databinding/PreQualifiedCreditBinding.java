/*
 * Binds a form inside a ScrollView with five tab items, an ID number input and its validation
 * text, privacy and consent controls, a rating result section with an arrow and text, two contact
 * labels, three buttons and a progress bar. Nineteen views are found by resource ID in a 20-slot
 * array and handed to the superclass constructor. No observable fields are tracked, so
 * executeBindings just clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.InputEditTextWithKeyIntercept;
import za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView;

public class PreQualifiedCreditBinding extends PreQualifiedFormBinding2 {

    /**
     * Each ID's slot number decides which cast the constructor applies. Slot 0 is the root
     * ScrollView, so the IDs run from 1 to 19 and mapBindings is asked for 20.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.retail_price_tab, 1);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.affordability_tab, 2);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.monthly_repayments_tab, 3);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.credit_rating_tab, 4);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.input_layout, 5);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.id_number, 6);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.credit_check_validation, 7);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.privacy_policy, 8);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.consent, 9);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.get_rating, 10);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.result_layout, 11);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.credit_rating_arrow, 12);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.credit_rating, 13);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.contact_phone, 14);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.contact_email, 15);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.previous, 16);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.proceed, 17);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.button_progress_bar, 18);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.result_tab, 19);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public PreQualifiedCreditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private PreQualifiedCreditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 2 comes first
        // and slot 1 comes last. Adding or moving a view means updating both this list and the ID
        // table, or a cast such as slot 6 to InputEditTextWithKeyIntercept throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (PreQualifiedTabItemView) bindings[2], (ProgressBar) bindings[18]
                , (AppCompatCheckBox) bindings[9], (TextView) bindings[15]
                , (TextView) bindings[14], (TextView) bindings[7]
                , (TextView) bindings[13], (ImageView) bindings[12]
                , (PreQualifiedTabItemView) bindings[4], (Button) bindings[10]
                , (InputEditTextWithKeyIntercept) bindings[6], (LinearLayout) bindings[5]
                , (PreQualifiedTabItemView) bindings[3], (Button) bindings[16]
                , (TextView) bindings[8], (Button) bindings[17]
                , (LinearLayout) bindings[11], (PreQualifiedTabItemView) bindings[19]
                , (PreQualifiedTabItemView) bindings[1]);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because there are no local fields. Setting it keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
