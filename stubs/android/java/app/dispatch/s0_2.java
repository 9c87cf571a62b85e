// Stand-in for Firebase in-app messaging's rate limit (not served; the build tool put it under
// app.dispatch): the limiter key it counts under.
package app.dispatch;

public class s0_2 {
    public final String key;

    public s0_2(String key) {
        this.key = key;
    }

    // DispatchingTask: the counters by limiter key; z(key, fallback) the key's counter, else the fallback.
    public final java.util.Map<String, r0_2> counters = new java.util.HashMap<>();

    public r0_2 z(String limiterKey, r0_2 fallback) {
        r0_2 counter = counters.get(limiterKey);
        return counter != null ? counter : fallback;
    }
}
