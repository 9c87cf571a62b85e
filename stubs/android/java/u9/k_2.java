// Stand-in for Firebase Messaging's direct executor (package-private in the served jar): runs each task on
// the calling thread.
package u9;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor d = Runnable::run;

    private k_2() {
    }
}
