// Stand-in for Firebase Messaging's bind fallback continuation (package-private in the served jar):
// whatever the bind's outcome, the broadcast result is 403 (handled by binding to the service).
package continuations;

import com.google.android.gms.tasks.Continuation;

public final class Continuations {
    public static final Continuation<Integer, Integer> FALLBACK = task -> 403;

    private Continuations() {
    }
}
