// Stand-in for the Facebook SDK's FlushReason (app events; not served, the build tool put it under app.task):
// why queued app events are flushed.
package app.task;

public enum SchedulerConstants {
    EXPLICIT, TIMER, SESSION_CHANGE, PERSISTED_EVENTS, EVENT_THRESHOLD, EAGER_FLUSHING_EVENT
}
