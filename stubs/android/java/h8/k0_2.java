// Stand-in for Crashlytics' report queue (not served): a = its executor.
package h8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class k0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();
}
