package search.commercial;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import auth.SignInLauncher;
import za.co.zalbezo.android.app.view.fragment.SignInFragment;

/**
 * index 0 handles the dialog button, and any other index starts sign-in.
 */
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
         SignInLauncher signInLauncher = signInFragment.signInLauncher;
         // With no launcher, the click does nothing.
         if (signInLauncher != null) {
            w4.a_2 client = (w4.a_2)signInLauncher.client;
            Intent intent;
            if (client != null) {
               // Builds the sign-in intent matching the client's implementation mode
               Context context = client.a;
               int mode = client.b();
               // modeIndex 2 gives the fallback APPAUTH action, modeIndex 3 gives the plain
               // intent, and every other mode gives the NO_IMPL action.
               int modeIndex = mode - 1;
               if (mode == 0) {
                  throw null;
               }
               if (modeIndex != 2) {
                  if (modeIndex != 3) {
                     GoogleSignInOptions options = client.d;
                     x4.m_2.a.a("getNoImplementationSignInIntent()");
                     intent = x4.m_2.a(context, options);
                     intent.setAction("com.google.android.gms.auth.NO_IMPL");
                  } else {
                     intent = x4.m_2.a(context, client.d);
                  }
               } else {
                  GoogleSignInOptions options = client.d;
                  x4.m_2.a.a("getFallbackSignInIntent()");
                  intent = x4.m_2.a(context, options);
                  intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
               }
            } else {
               // With no client, the intent stays null, and a present result launcher is still
               // called with it.
               intent = null;
            }
            ActivityResultLauncher resultLauncher = (ActivityResultLauncher)signInLauncher.resultLauncher;
            if (resultLauncher != null) {
               resultLauncher.launch(intent, null);
            }
         }
      }
      }
   }
}
