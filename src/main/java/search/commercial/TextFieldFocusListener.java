/*
 * Focus listener that forwards each focus change on a text input to the stored fragment's
 * updateZeroText, passing the view cast to TextInputEditText and the new focus state. The type
 * given at construction decides which fragment class the stored object is cast to, and both
 * branches then make the same call.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.search.PreQualificationFragment;

/**
 * One listener class serves two fragments. Type 1 casts the stored fragment to
 * PreQualifiedRepaymentsFragment (which passes 1) and any other value to PreQualificationFragment
 * (PreQualifyAffordabilityFragment passes 0).
 */
public final class TextFieldFocusListener implements View.OnFocusChangeListener {
    // Selects which fragment type the listener was created for
    public final int type;
    public final Object fragment;

    public TextFieldFocusListener(PreQualificationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (type) {
            case 1:
                {
                    // The cast throws ClassCastException if type 1 was paired with a fragment of
                    // any other class.
                    PreQualificationFragment formFragment = (PreQualifiedRepaymentsFragment) this.fragment;
                    int defaultId = PreQualifiedRepaymentsFragment.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(formFragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "view");
                    // The view is cast to TextInputEditText, so attaching this listener to any
                    // other kind of view fails on the first focus change.
                    formFragment.updateZeroText((TextInputEditText) view, hasFocus);
                    return;
                }
            default:
                {
                    PreQualificationFragment formFragment = (PreQualificationFragment) this.fragment;
                    int defaultId = PreQualificationFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(formFragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "view");
                    // Every type other than 1 lands here and treats the stored object as a
                    // PreQualificationFragment.
                    formFragment.updateZeroText((TextInputEditText) view, hasFocus);
                    return;
                }
        }
    }
}
