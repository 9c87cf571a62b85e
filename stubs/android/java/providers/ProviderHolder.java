// Stand-in for firebase-components' OptionalProvider (package-private in the served jar): a provider that
// is set once, later, and the handler that waits for it.
package providers;

import com.google.firebase.inject.Provider;

public final class ProviderHolder {
    public interface PendingHandler {
        void onProvided(Provider<?> provider);
    }

    public static final Provider<Object> UNSET = () -> null;
    private static final PendingHandler NO_HANDLER = provider -> { /* nobody waits yet */ };

    public volatile Provider<?> value = UNSET;
    public PendingHandler pending = NO_HANDLER;
}
