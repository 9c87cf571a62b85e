// Stand-in for Crashlytics' breadcrumb source (not served): j(handler) registers a handler.
package f8;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<g8.a_2> handlers = new ArrayList<>();

    public void j(g8.a_2 handler) {
        handlers.add(handler);
    }
}
