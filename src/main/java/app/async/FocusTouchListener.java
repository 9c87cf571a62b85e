/*
 * Shared touch listener that requests focus for a touched view lacking it and returns false, so
 * the view still processes the touch.
 */
package app.async;

import android.view.MotionEvent;
import android.view.View;

public final class FocusTouchListener implements View.OnTouchListener {
   public static final FocusTouchListener INSTANCE = new FocusTouchListener();

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      boolean hasFocus = v.hasFocus();
      if (!hasFocus) {
         v.requestFocus();
      }

      return false;
   }
}
