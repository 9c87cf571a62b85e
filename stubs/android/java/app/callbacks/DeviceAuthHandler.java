// Stand-in for the Facebook SDK's native-app login method handler (not served; the build tool put it under
// app.callbacks): processExtras checks the result extras (an "error" entry fails the login), handleSuccess and
// handleError record the outcome.
package app.callbacks;

import android.os.Bundle;

import com.facebook.FacebookException;

public class DeviceAuthHandler {
    public Bundle lastExtras;
    public String lastErrorType;
    public String lastErrorMessage;
    public String lastErrorCode;

    public void processExtras(LoginClient.LoginRequest request, Bundle extras) {
        String error = extras.getString("error");
        if (error != null) {
            throw new FacebookException(error);
        }
    }

    public void handleSuccess(LoginClient.LoginRequest request, Bundle extras) {
        this.lastExtras = extras;
    }

    public void handleError(LoginClient.LoginRequest request, String errorType, String errorMessage, String errorCode) {
        this.lastErrorType = errorType;
        this.lastErrorMessage = errorMessage;
        this.lastErrorCode = errorCode;
    }
}
