/*
 * Passes focus changes of a text input on to the finance calculator fragment's
 * onInputFocusChanged. All three index cases make the same call, so the index does not change
 * behaviour.
 */
package search.commercial;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import za.co.zalbezo.android.app.view.fragment.FinanceCalculatorFragment;

public final class FinanceCalculatorFocusListener implements View.OnFocusChangeListener {
   public final int index;
   public final FinanceCalculatorFragment fragment;

   public FinanceCalculatorFocusListener(FinanceCalculatorFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      switch(this.index) {
      case 0:
         // The view is cast to TextInputEditText, so attaching this listener to another kind of
         // view throws ClassCastException on the first focus change.
         this.fragment.onInputFocusChanged((TextInputEditText)view, hasFocus);
         return;
      case 1:
         this.fragment.onInputFocusChanged((TextInputEditText)view, hasFocus);
         return;
      default:
         this.fragment.onInputFocusChanged((TextInputEditText)view, hasFocus);
      }
   }
}
