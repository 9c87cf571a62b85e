/*
 * Routes focus changes on numeric text inputs to one of three fragments by kind: 0 goes to
 * FinanceCalculatorFragment.onInputFocusChanged, 1 to
 * PreQualifyAffordabilityFragment.updateZeroText, and any other value to
 * PreQualifiedRepaymentsFragment.updateZeroText.
 */
package search.commercial;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.search.BaseViewModelFragment;
import app.search.PreQualificationFragment;
import za.co.zalbezo.android.app.view.fragment.FinanceCalculatorFragment;

public final class FocusChangeRouter implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * Held as Object and cast per kind, so a target whose class does not match kind throws
     * ClassCastException on the first focus change.
     */
    public final Object target;

    public FocusChangeRouter(BaseViewModelFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            // Written first but, as in any switch, matched only for kinds other than 0 and 1.
            default: {
                PreQualificationFragment fragment = (PreQualifiedRepaymentsFragment) this.target;
                fragment.updateZeroText((TextInputEditText) view, hasFocus);
                break;
            }
            case 1: {
                PreQualificationFragment fragment = (PreQualifyAffordabilityFragment) this.target;
                fragment.updateZeroText((TextInputEditText) view, hasFocus);
                break;
            }
            case 0: {
                FinanceCalculatorFragment fragment = (FinanceCalculatorFragment) this.target;
                fragment.onInputFocusChanged((TextInputEditText) view, hasFocus);
            }
        }
    }
}
