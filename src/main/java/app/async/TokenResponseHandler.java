/*
 * Handles the reply to a token request. An error response passes its exception to onFailure. A
 * success stores the JSON body in CampaignApi.responses under the access token, then calls
 * onSuccess. A successful response without JSON throws IllegalStateException, and neither callback
 * runs.
 */
package app.async;

import org.json.JSONObject;

import request.Request;
import app.dispatch2.RequestError;
import request.Response;

public final class TokenResponseHandler implements Request.Callback {
   public final TokenRequest.TokenCallback callback;
   public final String accessToken;

   public TokenResponseHandler(TokenRequest.TokenCallback callback, String accessToken) {
      this.callback = callback;
      this.accessToken = accessToken;
   }

   @Override
   public final void onCompleted(Response response) {
      TokenRequest.TokenCallback callback = this.callback;
      String token = this.accessToken;
      RequestError error = response.error;
      if (error != null) {
         callback.onFailure(error.exception);
      } else {
         JSONObject resp = response.json;
         if (resp == null) {
            throw new IllegalStateException("Required value was null.".toString());
         } else {
            CampaignApi.responses.put(token, resp);
            callback.onSuccess(response.json);
         }
      }
   }
}
