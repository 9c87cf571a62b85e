// Stand-in for Firebase in-app messaging's triggering condition proto (not served): y() the built-in
// trigger, x() the analytics event (its y() = event name).
package z8;

public class h_2 {
    private final Object trigger;
    private final Event event;

    public h_2(Object trigger, String eventName) {
        this.trigger = trigger;
        this.event = new Event(eventName);
    }

    public Object y() {
        return trigger;
    }

    public Event x() {
        return event;
    }

    public static class Event {
        private final String name;

        public Event(String name) {
            this.name = name;
        }

        public String y() {
            return name;
        }
    }
}
