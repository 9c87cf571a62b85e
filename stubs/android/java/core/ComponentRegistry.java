// Stand-in for ML Kit's MlKitContext (not served): the application context (the default FirebaseApp's)
// and the shared components the ML Kit code asks for by class.
package core;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

import components.ComponentKey;

public final class ComponentRegistry {
    private static ComponentRegistry instance;
    private final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentRegistry(Context context) {
        this.context = context;
        components.put(ComponentKey.class, new ComponentKey(context));
    }

    public static synchronized ComponentRegistry getInstance() {
        if (instance == null) {
            instance = new ComponentRegistry(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
