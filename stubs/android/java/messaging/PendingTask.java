// Stand-in for Firebase Messaging's TopicsSubscriber (package-private in the served jar): the topic
// operations queued in its store, and whether a sync is scheduled.
package messaging;

import java.util.ArrayDeque;

public class PendingTask {
    public final Store store = new Store();
    public boolean scheduled;

    public synchronized void schedule(long delaySeconds) {
        scheduled = true;
    }

    public static class Store {
        public final ArrayDeque<String> operations = new ArrayDeque<>();

        public String peekOperation() {
            return operations.peek();
        }
    }
}
