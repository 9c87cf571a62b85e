// Stand-in for the Facebook SDK's anonymous app-device id (not served): made once, then kept in the
// SDK's app-events preferences.
package identity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class AnonymousIds {
    private AnonymousIds() {
    }

    public static synchronized String getAnonymousId(Context context) {
        SharedPreferences preferences =
                context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
        String id = preferences.getString("anonymousAppDeviceGUID", null);
        if (id == null) {
            id = "XZ" + UUID.randomUUID();
            preferences.edit().putString("anonymousAppDeviceGUID", id).apply();
        }
        return id;
    }
}
