// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponentDeferredProxy (not served): b holds the native
// component once its deferred provider resolves.
package e8;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>(null);

    public boolean hasCrashDataForSession(String sessionId) {
        a_2 component = b.get();
        return component != null && component.hasCrashDataForSession(sessionId);
    }
}
