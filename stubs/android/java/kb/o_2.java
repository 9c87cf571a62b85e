// Stand-in for gRPC's Deadline (its obfuscated internals are not served): a point in time on the system
// ticker (g), made from a duration.
package kb;

public final class o_2 {
    public static final Object g = "system-ticker";

    public final long deadlineNanos;

    public o_2(Object ticker, long durationNanos, boolean fromNow) {
        this.deadlineNanos = fromNow ? System.nanoTime() + durationNanos : durationNanos;
    }

    public boolean isExpired() {
        return System.nanoTime() - deadlineNanos >= 0;
    }
}
