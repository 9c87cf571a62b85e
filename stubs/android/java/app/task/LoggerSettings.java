// Stand-in for the Facebook SDK's AppEventsLoggerImpl settings (not served; the build tool put it under app.task):
// the flush behaviour in force (AUTO, the SDK's default).
package app.task;

public final class LoggerSettings {
    public static final LoggerSettings current = new LoggerSettings();

    private volatile EventLogger.FlushBehavior flushBehavior = EventLogger.FlushBehavior.AUTO;

    public EventLogger.FlushBehavior getFlushBehavior() {
        return flushBehavior;
    }

    public void setFlushBehavior(EventLogger.FlushBehavior behavior) {
        this.flushBehavior = behavior;
    }
}
