// Stand-in for Firebase components' event subscriber bridge (not served): moves the source's
// subscriptions off the sink.
package scheduling;

import java.util.ArrayList;
import java.util.List;
import transport.Subscription;

public class Subscriber {
    public final Source source;
    public final Sink sink;

    public Subscriber(Source source, Sink sink) {
        this.source = source;
        this.sink = sink;
    }

    public static class Source {
        private final List<Subscription> subscriptions = new ArrayList<>();

        public List<Subscription> getSubscriptions() {
            return subscriptions;
        }
    }

    public static class Sink {
        public final List<Subscription> subscriptions = new ArrayList<>();

        public void remove(Subscription subscription, int count) {
            for (int i = 0; i < count; i++) {
                subscriptions.remove(subscription);
            }
        }
    }
}
