// Stand-in for Google datatransport's SQLiteEventStore (its internals are not public): d_2 the producer
// a store step runs (b() = produce()), b_2 a step over a value (apply), g(..) records a dropped log event.
package m4;

import java.util.EnumMap;
import java.util.Map;

public class p_2 {
    public final Map<i4.c_2.a_2, Integer> droppedEvents = new EnumMap<>(i4.c_2.a_2.class);

    public interface d_2 {
        Object b();
    }

    public interface b_2 {
        Object apply(Object value);
    }

    public void g(int count, i4.c_2.a_2 reason, String logSource) {
        Integer previous = droppedEvents.get(reason);
        droppedEvents.put(reason, (previous == null ? 0 : previous) + count);
    }
}
