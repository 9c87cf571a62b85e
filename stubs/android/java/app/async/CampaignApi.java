// Stand-in for the Facebook SDK's ProfileInformationCache (not served; the build tool put it under app.async): the
// profile JSON of each access token fetched so far.
package app.async;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class CampaignApi {
    public static final ConcurrentHashMap<String, JSONObject> responses = new ConcurrentHashMap<>();
}
