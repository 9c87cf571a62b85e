// Stand-in for Firebase in-app messaging's rate-limit Counter proto (not served): the count and the time
// the counting started.
package app.dispatch;

public final class r0_2 {
    public final long value;
    public final long startTimeEpoch;

    public r0_2(long value, long startTimeEpoch) {
        this.value = value;
        this.startTimeEpoch = startTimeEpoch;
    }
}
