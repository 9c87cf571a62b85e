// Stand-in for the Facebook SDK's web login method handler (not served; the build tool put it under app.callbacks):
// processValues checks the values the login web page returned (an "error" entry fails the login), onComplete
// records the outcome.
package app.callbacks;

import android.os.Bundle;

import com.facebook.FacebookException;

public class LoginHandler {
    public Bundle lastValues;
    public FacebookException lastError;

    public void processValues(LoginClient.LoginRequest request, Bundle values) {
        String error = values.getString("error");
        if (error != null) {
            throw new FacebookException(error);
        }
    }

    public void onComplete(LoginClient.LoginRequest request, Bundle values, FacebookException error) {
        this.lastValues = values;
        this.lastError = error;
    }
}
