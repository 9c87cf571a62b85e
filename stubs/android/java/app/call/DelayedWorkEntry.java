// Stand-in for OkHttp 3's pooled RealConnection as its ConnectionPool sees it (internals, not reachable in the
// served OkHttp 4): timestamp = when it went idle (System.nanoTime), task = the resource to release on eviction.
package app.call;

public final class DelayedWorkEntry {
    public long timestamp;
    public Object task;
    public int activeCalls;

    public DelayedWorkEntry(Object task, long timestamp) {
        this.task = task;
        this.timestamp = timestamp;
    }
}
