/*
 * Relays focus changes on text input fields to a pre-qualification fragment's updateZeroText,
 * passing the field and whether it gained focus.
 */
package search.commercial;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.search.PreQualificationFragment;

public final class TextInputFocusListener implements View.OnFocusChangeListener {
    public final int index;
    /**
     * Typed as Object and cast in onFocusChange: indexes 0 and 1 cast it to
     * PreQualifiedRepaymentsFragment and any other index to PreQualifyAffordabilityFragment, so a
     * fragment paired with the wrong index throws ClassCastException.
     */
    public final Object target;

    public TextInputFocusListener(PreQualificationFragment fragment, int n) {
        this.index = n;
        this.target = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.index) {
            case 0: {
                PreQualificationFragment fragment = (PreQualifiedRepaymentsFragment) this.target;
                // The view must be a TextInputEditText, or the cast throws.
                fragment.updateZeroText((TextInputEditText) view, hasFocus);
                return;
            }
            case 1: {
                PreQualificationFragment fragment = (PreQualifiedRepaymentsFragment) this.target;
                fragment.updateZeroText((TextInputEditText) view, hasFocus);
                return;
            }
            default: {
                PreQualificationFragment fragment = (PreQualifyAffordabilityFragment) this.target;
                fragment.updateZeroText((TextInputEditText) view, hasFocus);
                return;
            }
        }
    }
}
