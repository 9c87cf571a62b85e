// Stand-in for ML Kit's SharedPrefManager (not served): keeps the ML Kit instance id of this install in
// the shared preferences, made on first use.
package components;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class ComponentKey {
    private final Context context;

    public ComponentKey(Context context) {
        this.context = context;
    }

    public synchronized String getMlSdkInstanceId() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
        String id = prefs.getString("ml_sdk_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("ml_sdk_instance_id", id).apply();
        }
        return id;
    }
}
