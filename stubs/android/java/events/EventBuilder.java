// Stand-in for the Facebook SDK's app-events parameter builder (not served): the parameters of an
// activities request for one event type.
package events;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.async.AsyncAttribution;

public final class EventBuilder {
    public enum EventType {
        MOBILE_INSTALL_EVENT("MOBILE_APP_INSTALL");

        final String eventName;

        EventType(String eventName) {
            this.eventName = eventName;
        }
    }

    private EventBuilder() {
    }

    /**
     * Adds only the event name, attribution, anonymous id, tracking flag and package name, unlike
     * the SDK's builder, which also adds extended device info ("extinfo").
     */
    public static JSONObject buildParams(EventType type, AsyncAttribution attribution, String anonymousId,
                                         boolean limitEventUsage, Context context) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("event", type.eventName);
        if (attribution != null && attribution.attributionId != null) {
            params.put("attribution", attribution.attributionId);
        }
        if (anonymousId != null) {
            params.put("anon_id", anonymousId);
        }
        params.put("application_tracking_enabled", !limitEventUsage);
        params.put("application_package_name", context.getPackageName());
        return params;
    }
}
