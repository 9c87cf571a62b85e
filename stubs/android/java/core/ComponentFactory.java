// Stand-in for ML Kit's LazyInstanceMap (not served): creates one instance per key on first get and
// hands the same one out after.
package core;

import java.util.HashMap;
import java.util.Map;

public abstract class ComponentFactory {
    private final Map<Object, Object> instances = new HashMap<>();

    public abstract Object create(Object key);

    public Object get(Object key) {
        synchronized (instances) {
            if (!instances.containsKey(key)) {
                instances.put(key, create(key));
            }
            return instances.get(key);
        }
    }
}
