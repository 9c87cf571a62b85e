// Stand-in for play-services-auth's GoogleSignIn (Google sign-in is a sign-in service; the app gets a
// stand-in): hands out a client for the given options.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }
}
