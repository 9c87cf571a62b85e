/*
 * Serves several injection bindings from one javax.inject.Provider class, with switchId choosing
 * what get builds from delegate. Id 0 treats delegate as a provider of FileCache and wraps that
 * provider's result in a CacheClient. Ids 1 and 2 return the service or component field of a
 * ServiceModule or ComponentModule. Any other id ignores delegate and returns the static zb.a_2.a
 * value.
 */
package app.dispatch;

import app.component.ComponentClient;
import app.modules.ComponentModule;
import app.modules.ServiceModule;
import app.service.ServiceClient;
import java.util.Objects;

public final class SwitchingProvider implements javax.inject.Provider {
    public final Object delegate;
    /**
     * Must match delegate's type: a mismatch, such as id 1 paired with a ComponentModule, throws
     * ClassCastException in get.
     */
    public final int switchId;

    public SwitchingProvider(final Object delegate, final int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        switch (switchId) {
            case 0:
                {
                    final FileCache fileCache = (FileCache) ((javax.inject.Provider) delegate).get();
                    // A new CacheClient is built on every get, so this provider keeps no single
                    // instance.
                    return new CacheClient(fileCache);
                }
            case 1:
                {
                    // requireNonNull throws NullPointerException with this message when the module
                    // field is null, so ids 1 and 2 never return null.
                    final ServiceClient serviceClient =
                            Objects.requireNonNull(
                                    ((ServiceModule) delegate).service,
                                    "Cannot return null from a non-@Nullable @Provides method");
                    return serviceClient;
                }
            case 2:
                {
                    final ComponentClient componentClient =
                            Objects.requireNonNull(
                                    ((ComponentModule) delegate).component,
                                    "Cannot return null from a non-@Nullable @Provides method");
                    return componentClient;
                }
            default:
                {
                    // Throws NullPointerException with "scheduler == null" if the static value is
                    // null.
                    return Objects.requireNonNull(zb.a_2.a, "scheduler == null");
                }
        }
    }
}
