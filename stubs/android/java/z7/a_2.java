// Stand-in for Firebase's AnalyticsConnector (not served): e(origin, listener) registers a listener
// and returns its handle, or null when one is already registered.
package z7;

public interface a_2 {
    a_3 e(String origin, d8.b_2 listener);

    interface a_3 {
    }
}
