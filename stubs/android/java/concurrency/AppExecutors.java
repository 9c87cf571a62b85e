// Stand-in for Firebase's background executors holder (not served under this name): IO runs blocking work.
package concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static final ExecutorService IO = Executors.newCachedThreadPool();
}
