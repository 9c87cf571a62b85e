// Stand-in for Firebase in-app messaging's RateLimiterClient (not served; the build tool put it under
// app.dispatch): a its stored limits; b(limit) reads the limit's count, f(next) hands it to the next step.
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

public class t0_2 {
    public final Limits a = new Limits();

    public static class Limits {
        public final Map<String, Long> counts = new HashMap<>();

        public Read b(s0_2 limit) {
            Long count = counts.get(limit.key);
            return new Read(count == null ? 0L : count);
        }
    }

    public static class Read {
        public final long count;

        public Read(long count) {
            this.count = count;
        }

        public Object f(Object next) {
            return next;
        }
    }

    // DispatchingTask's rate-limit steps: b(counter, limit) whether the counter's window is over, c() a new
    // counter starting now.
    public boolean b(r0_2 counter, n9.n_2 limit) {
        return System.currentTimeMillis() - counter.startTimeEpoch > limit.timeToLiveMillis;
    }

    public r0_2 c() {
        return new r0_2(0L, System.currentTimeMillis());
    }

    // CallbackRouter's limiter step: c holds the cached limits stream.
    public io.reactivex.Maybe<Object> c = io.reactivex.Maybe.empty();
}
