// Stand-in for Firebase datatransport/in-app messaging's stored-trigger registry (not served): the
// rows it groups are TriggerEntry values; TriggerListener maps a cursor.
package storage;

import encoders.Placeholder;

public final class TriggerRegistry {
    public static final Placeholder EMPTY = new Placeholder();

    public interface TriggerListener {
        Object apply(Object cursor);
    }

    public interface TriggerCallback {
    }

    public static final class TriggerEntry {
        public final String name;
        public final String value;
        public final Object extra;

        public TriggerEntry(String name, String value, Object extra) {
            this.name = name;
            this.value = value;
            this.extra = extra;
        }
    }
}
