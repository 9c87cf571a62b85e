// Stand-in for the Facebook SDK's FacebookServiceException: a FacebookException carrying the Graph API error (d).
package com.facebook;

public class FacebookServiceException extends FacebookException {
    public final app.dispatch2.RequestError d;

    public FacebookServiceException(app.dispatch2.RequestError error, String message) {
        super(message);
        this.d = error;
    }
}
