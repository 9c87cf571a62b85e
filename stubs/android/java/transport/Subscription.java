// Stand-in for a Firebase events subscription (not served under this name): an event type and its handler.
package transport;

public class Subscription {
    public final Class<?> type;
    public final Object handler;

    public Subscription(Class<?> type, Object handler) {
        this.type = type;
        this.handler = handler;
    }
}
