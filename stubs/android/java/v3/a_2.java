// Stand-in for the Facebook SDK's instrument (crash report) data (not served): a report read from its
// JSON file name/text; a = file key, b = app version, c = report text.
package v3;

import org.json.JSONObject;

public final class a_2 {
    public final String a;
    public final String b;
    public final String c;

    public a_2(String json) {
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (Exception e) {
            object = new JSONObject();
        }
        this.b = object.optString("app_version", null);
        this.c = object.optString("reason", null);
        this.a = "crash_log_" + json.hashCode() + ".json";
    }

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            object.put("app_version", b);
            object.put("reason", c);
        } catch (Exception ignored) {
        }
        return object.toString();
    }
}
