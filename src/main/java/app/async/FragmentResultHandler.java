/*
 * Passes a dialog's completion result and error unchanged to the owning fragment's handleResult,
 * instead of finishing the activity as ActivityResultHandler does.
 */
package app.async;

import android.os.Bundle;

import com.facebook.FacebookException;

public final class FragmentResultHandler implements ResultDialog.Callback {
   public final BaseSearchFragment fragment;

   public FragmentResultHandler(BaseSearchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCompleted(Bundle result, FacebookException error) {
      BaseSearchFragment owner = this.fragment;
      owner.handleResult(result, error);
   }
}
