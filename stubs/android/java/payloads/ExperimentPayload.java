// Stand-in for the in-app messaging experiment payload (not served, protobuf-lite message): the
// experiment and variant ids, the trigger event, the start time and the two durations in millis.
package payloads;

public final class ExperimentPayload {
    public final String id;
    public final String name;
    public final String triggerEvent;
    public final long startTime;
    public final long endTime;
    public final long variant;

    public ExperimentPayload(String id, String name, String triggerEvent, long startTime, long endTime, long variant) {
        this.id = id;
        this.name = name;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.endTime = endTime;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "ExperimentPayload{id=" + id + ", variant=" + name + ", triggerEvent=" + triggerEvent + "}";
    }
}
