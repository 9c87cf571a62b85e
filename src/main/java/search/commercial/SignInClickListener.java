/*
 * Handles two clicks in the sign-in dialog, chosen by the index given at construction. Index 0
 * dismisses the dialog. Any other index takes a Google sign-in intent from the fragment's
 * GoogleSignInFragment client and starts it through the ActivityResultLauncher that helper holds.
 */
package search.commercial;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import auth.GoogleSignInFragment;
import za.co.zalbezo.android.app.view.fragment.SignInFragment;

public final class SignInClickListener implements View.OnClickListener {
   public final int index;
   public final SignInFragment fragment;

   public SignInClickListener(SignInFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.index) {
      case 0: {
         DialogFragment dialog = this.fragment;
         dialog.dismiss();
         return;
      }
      default: {
         SignInFragment signInFragment = this.fragment;
         GoogleSignInFragment signInLauncher = signInFragment.getActivityResultLauncher();
         // If the helper or its launcher is null, the click does nothing and raises no error. The
         // sign-in result comes back through the launcher's registered callback, not through this
         // method.
         if (signInLauncher != null) {
            Intent intent = signInLauncher.client.getSignInIntent();
            ActivityResultLauncher resultLauncher = (ActivityResultLauncher)signInLauncher.googleFragment;
            if (resultLauncher != null) {
               resultLauncher.launch(intent, null);
            }
         }
      }
      }
   }
}
