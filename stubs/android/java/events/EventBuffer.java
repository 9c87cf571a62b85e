// Stand-in for the Facebook SDK's PersistedEvents / event queue (not served): the app events waiting to be sent.
package events;

import java.util.ArrayList;
import java.util.List;

public class EventBuffer {
    public final int version;
    public final List<Object> events = new ArrayList<>();

    public EventBuffer(int version) {
        this.version = version;
    }
}
