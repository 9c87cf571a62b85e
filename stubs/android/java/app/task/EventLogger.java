// Stand-in for the Facebook SDK's AppEventsLogger (not served; the build tool put it under app.task): only its
// FlushBehavior.
package app.task;

public final class EventLogger {
    public enum FlushBehavior {
        AUTO, EXPLICIT_ONLY
    }
}
