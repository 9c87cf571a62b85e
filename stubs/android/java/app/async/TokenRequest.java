// Stand-in for the Facebook SDK's Utility.GraphMeRequestWithCacheCallback holder (not served; the build tool put it
// under app.async): TokenCallback receives the signed-in user's profile JSON or the failure.
package app.async;

import com.facebook.FacebookException;

import org.json.JSONObject;

public final class TokenRequest {
    public interface TokenCallback {
        void onSuccess(JSONObject userInfo);

        void onFailure(FacebookException error);
    }
}
