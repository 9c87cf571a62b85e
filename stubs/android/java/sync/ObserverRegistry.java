// Stand-in for Firebase in-app messaging's synchronized callable registry (not served): Callback is a
// step that yields a value.
package sync;

public final class ObserverRegistry {
    public interface Callback {
        Object getValue();
    }
}
