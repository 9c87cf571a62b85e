// Stand-in for the Facebook SDK's GraphRequest: the "me" request answers with a fixed stand-in
// profile (e-mail, first and last name), which the app sends on with the access token; a post request
// (newPostRequest) can't reach the Graph API and answers with an error.
package com.facebook;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject obj, GraphResponse response);
    }

    public static final class Companion {
        public static GraphRequest newPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject,
                                           GraphJSONObjectCallback callback) {
            GraphRequest request = new GraphRequest(callback);
            request.graphPath = graphPath;
            return request;
        }
    }

    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();
    private String graphPath = "me";

    private GraphRequest(GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    public GraphResponse response() {
        return new GraphResponse(new FacebookRequestError("The Graph API is not available: " + graphPath));
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        JSONObject me = new JSONObject();
        try {
            me.put("email", "facebook.user@example.com");
            me.put("first_name", "Facebook");
            me.put("last_name", "User");
        } catch (JSONException e) {
            callback.onCompleted(null, new GraphResponse(new FacebookRequestError(e.getMessage())));
            return;
        }
        callback.onCompleted(me, new GraphResponse(null));
    }
}
