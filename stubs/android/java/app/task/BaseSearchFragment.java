// Stand-in for the Facebook SDK's AppEventQueue (app events; not served, the build tool put it under app.task):
// eventQueue holds the queued events, flushTimer the pending timed flush; flushEvents hands the queue on, which the
// stand-in does by persisting it (nothing is sent) and starting a new queue.
package app.task;

import events.EventBuffer;

import java.util.concurrent.ScheduledFuture;

public final class BaseSearchFragment {
    public static final BaseSearchFragment instance = new BaseSearchFragment();
    public static volatile EventBuffer eventQueue = new EventBuffer(1);
    public static volatile ScheduledFuture<?> flushTimer;
    public static volatile SchedulerConstants lastFlushReason;

    public static synchronized void flushEvents(SchedulerConstants reason) {
        lastFlushReason = reason;
        EventStore.persist(eventQueue);
        eventQueue = new EventBuffer(1);
    }
}
