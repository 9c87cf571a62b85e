// Stand-in for the Facebook SDK's GraphResponse (not served): error, or the response body as JSON.
package request;

import org.json.JSONObject;

public class Response {
    public final app.dispatch2.RequestError error;
    public final JSONObject json;

    public Response(JSONObject json, app.dispatch2.RequestError error) {
        this.json = json;
        this.error = error;
    }
}
