// Stand-in for play-services-auth's SignInHubActivity (the Google account picker): it finishes at once
// with a signed-in stand-in account, in the extras the SDK's result carries ("googleSignInAccount",
// "googleSignInStatus").
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.json.JSONException;

/**
 * Ignores the launching intent's sign-in options, unlike the SDK, and returns RESULT_OK even when
 * the account can't be built.
 */
public class SignInHubActivity extends Activity {
    static final String ACCOUNT_JSON = "{\"id\":\"google-stand-in-id\",\"tokenId\":\"google-stand-in-id-token\","
            + "\"email\":\"google.user@example.com\",\"displayName\":\"Google User\",\"givenName\":\"Google\","
            + "\"familyName\":\"User\",\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"google-stand-in\","
            + "\"grantedScopes\":[\"email\",\"profile\",\"openid\"]}";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        try {
            data.putExtra("googleSignInAccount", GoogleSignInAccount.zaa(ACCOUNT_JSON));
            data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        } catch (JSONException e) {
            data.putExtra("googleSignInStatus", Status.RESULT_INTERNAL_ERROR);
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
