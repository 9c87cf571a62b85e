/*
 * Completes a dialog flow by handing its result back to the hosting activity. A null result
 * becomes an empty bundle, the bundle goes into an intent as extras with result code -1
 * (Activity.RESULT_OK), and the activity finishes. When the fragment has no activity, the call
 * does nothing.
 */
package app.async;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.FacebookException;

public final class ActivityResultHandler implements ResultDialog.Callback {
   public final BaseSearchFragment fragment;

   public ActivityResultHandler(BaseSearchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCompleted(Bundle result, FacebookException error) {
      BaseSearchFragment owner = this.fragment;
      Activity activity = owner.getActivity();
      if (activity != null) {
         Intent intent = new Intent();
         if (result == null) {
            result = new Bundle();
         }

         intent.putExtras(result);
         activity.setResult(-1, intent);
         activity.finish();
      }
   }
}
