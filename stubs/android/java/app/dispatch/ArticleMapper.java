// Stand-in for Firebase in-app messaging's analytics events manager (not served; the build tool put it
// under app.dispatch): replaces the event names the analytics listener watches.
package app.dispatch;

import java.util.HashSet;
import java.util.Set;

public class ArticleMapper {
    public final Sink sink = new Sink();

    public static class Sink {
        public final Set<String> events = new HashSet<>();

        public void replace(Set<String> names) {
            events.clear();
            events.addAll(names);
        }
    }
}
