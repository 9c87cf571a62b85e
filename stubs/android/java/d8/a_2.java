// Stand-in for Crashlytics' analytics deferred proxy (not served): d the handlers registered so far,
// c the breadcrumb source, b the event logger.
package d8;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<g8.a_2> d = new ArrayList<>();
    public f8.d_2 c;
    public f8.c_2 b;
}
