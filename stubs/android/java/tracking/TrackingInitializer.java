// Stand-in for the Facebook SDK's automatic app-events initializer (not served): started is set once; start()
// records that automatic tracking was started (the stand-in tracks nothing).
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackingInitializer {
    public static final TrackingInitializer instance = new TrackingInitializer();
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public volatile boolean running;

    public void start() {
        running = true;
    }
}
