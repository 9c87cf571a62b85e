// Stand-in for Firebase in-app messaging's clock (not served): now() in epoch milliseconds.
package time;

public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
