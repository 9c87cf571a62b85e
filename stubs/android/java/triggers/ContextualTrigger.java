// Stand-in for firebase in-app messaging's TriggeringCondition (not served): the analytics event
// whose name fires a campaign.
package triggers;

public class ContextualTrigger {
    private final EventInfo eventInfo;

    public ContextualTrigger(String eventName) {
        this.eventInfo = new EventInfo(eventName);
    }

    public EventInfo getEventInfo() {
        return eventInfo;
    }

    public static class EventInfo {
        private final String name;

        public EventInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
