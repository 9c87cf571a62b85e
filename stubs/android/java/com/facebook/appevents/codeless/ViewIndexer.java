// Stand-in for the Facebook SDK's ViewIndexer (not served): the app-indexing request of a view tree
// (Companion.getAttributionRequestForData) and the hash of the last tree the Graph API took (record).
package com.facebook.appevents.codeless;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewIndexer {
    public static final ViewIndexer instance = new ViewIndexer();

    public volatile String lastHash;

    public static final class Companion {
        public static GraphRequest getAttributionRequestForData(String tree, AccessToken accessToken, String appId,
                                                                String requestType) throws JSONException {
            JSONObject params = new JSONObject()
                    .put("tree", tree)
                    .put("platform", "android")
                    .put("request_type", requestType);
            return GraphRequest.Companion.newPostRequest(accessToken, appId + "/app_indexing", params, null);
        }
    }

    public void record(GraphRequest request, String hash) {
        if (request.response().getError() == null) {
            lastHash = hash;
        }
    }
}
