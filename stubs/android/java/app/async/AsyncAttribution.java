// Stand-in for the Facebook SDK's attribution identifiers (not served): the ids the install event carries,
// read for a context. The stand-in has no advertising id and no attribution id.
package app.async;

import android.content.Context;

public final class AsyncAttribution {
    public final String attributionId;
    public final String androidAdvertiserId;

    private AsyncAttribution(String attributionId, String androidAdvertiserId) {
        this.attributionId = attributionId;
        this.androidAdvertiserId = androidAdvertiserId;
    }

    public static AsyncAttribution forContext(Context context) {
        return new AsyncAttribution(null, null);
    }
}
