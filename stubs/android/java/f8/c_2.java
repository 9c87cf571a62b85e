// Stand-in for Crashlytics' blocking analytics event logger (not served): the origin logger it waits
// on, with its timeout.
package f8;

import java.util.concurrent.TimeUnit;

public class c_2 {
    public final Object logger;
    public final long timeout;
    public final TimeUnit unit;

    public c_2(Object logger, long timeout, TimeUnit unit) {
        this.logger = logger;
        this.timeout = timeout;
        this.unit = unit;
    }
}
