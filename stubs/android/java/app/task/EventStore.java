// Stand-in for the Facebook SDK's AppEventStore (not served; the build tool put it under app.task): persist keeps
// the events of a queue in memory (the SDK wrote them to a file for a later upload).
package app.task;

import events.EventBuffer;

import java.util.ArrayList;
import java.util.List;

public final class EventStore {
    public static final List<Object> persisted = new ArrayList<>();

    public static synchronized void persist(EventBuffer queue) {
        if (queue != null) {
            persisted.addAll(queue.events);
        }
    }
}
