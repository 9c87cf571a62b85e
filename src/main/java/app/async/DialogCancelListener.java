/*
 * Forwards a platform dialog-cancel callback to the ResultDialog's own cancel(), the same call
 * ClickDispatcher case 0 makes.
 */
package app.async;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   public final ResultDialog owner;

   public DialogCancelListener(ResultDialog owner) {
      this.owner = owner;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      ResultDialog owner = this.owner;
      owner.cancel();
   }
}
