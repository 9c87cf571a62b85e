// Stand-in for OkHttp 3's ConnectionPool (internals, not reachable in the served OkHttp 4): idle entries are
// evicted by TaskDispatchRunnable kind 2 (the pool's cleanup runnable) once idle longer than idleTimeout (ns) or
// when more than maxSize are idle.
package app.call;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DelayedWorkQueue {
    public static final Executor executor = Executors.newCachedThreadPool();

    public final Deque<DelayedWorkEntry> entries = new ArrayDeque<>();
    public final int maxSize;
    public final long idleTimeout;
    public boolean running;

    public DelayedWorkQueue(int maxSize, long idleTimeoutNanos) {
        this.maxSize = maxSize;
        this.idleTimeout = idleTimeoutNanos;
    }

    /** Positive while the entry is in use (busy), 0 once it is idle. */
    public long computeDelay(DelayedWorkEntry entry, long now) {
        return entry.activeCalls;
    }
}
