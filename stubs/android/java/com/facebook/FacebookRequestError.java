// Stand-in for the Facebook SDK's FacebookRequestError.
package com.facebook;

/**
 * Each getException call builds a new exception.
 */
public class FacebookRequestError {
    private final String errorMessage;

    public FacebookRequestError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public FacebookException getException() {
        return new FacebookException(errorMessage);
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
