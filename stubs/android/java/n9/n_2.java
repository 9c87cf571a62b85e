// Stand-in for Firebase in-app messaging's RateLimit (not served): b() the limiter key, the allowed count
// and the time window it counts in.
package n9;

public final class n_2 {
    private final String limiterKey;
    public final long limit;
    public final long timeToLiveMillis;

    public n_2(String limiterKey, long limit, long timeToLiveMillis) {
        this.limiterKey = limiterKey;
        this.limit = limit;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public String b() {
        return limiterKey;
    }
}
