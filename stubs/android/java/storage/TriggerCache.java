// Stand-in for Firebase datatransport's event store clean-up step (not served): cleanUp() drops the
// entries it holds and returns how many went.
package storage;

import java.util.ArrayList;
import java.util.List;

public class TriggerCache {
    public final List<Object> entries = new ArrayList<>();

    public Object cleanUp() {
        int count = entries.size();
        entries.clear();
        return count;
    }
}
