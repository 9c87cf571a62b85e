// Stand-in for the Facebook SDK's FacebookRequestError as its internals read it (not served; the build tool put it
// under app.dispatch2): the Graph API error type, code and message, and the exception it maps to.
package app.dispatch2;

import com.facebook.FacebookException;

public class RequestError {
    public final int errorCode;
    public final String errorType;
    public final FacebookException exception;
    private final String errorMessage;

    public RequestError(int errorCode, String errorType, String errorMessage) {
        this.errorCode = errorCode;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.exception = new FacebookException(errorMessage);
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
