/*
 * Pairs an IntegrationClient with its own single-thread executor, so tasks submitted through this
 * holder run one at a time, in submission order.
 */
package app.dispatch;

import app.integration.IntegrationClient;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    public Executor executor;
    public final IntegrationClient parent;

    public ExecutorHolder(final IntegrationClient parent) {
        executor = Executors.newSingleThreadExecutor();
        this.parent = parent;
    }
}
