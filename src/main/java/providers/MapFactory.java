package providers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Provides a fixed map of keys to providers; the providers themselves are not called here.
 */
public final class MapFactory<K, V> implements Provider<Map<K, Provider<V>>> {
    private final Map<K, Provider<V>> contributions;

    /**
     * The map is copied in its order; the second argument is not read.
     */
    public MapFactory(Map<K, Provider<V>> contributions, Object unused) {
        this.contributions = Collections.unmodifiableMap(new LinkedHashMap<>(contributions));
    }

    @Override
    public Map<K, Provider<V>> get() {
        return contributions;
    }
}
