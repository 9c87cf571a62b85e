// Stand-in for Firebase A/B Testing's experiment info (not served): an experiment as the string map the
// A/B Testing SDK stores, validated on the way in and out.
package experiments;

import com.google.firebase.abt.AbtException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class Experiment {
    private static final String[] REQUIRED = {"experimentId", "experimentStartTime", "timeToLiveMillis",
            "triggerTimeoutMillis", "variantId"};

    public final String id;
    public final String variant;
    public final String triggerEvent;
    public final Date startTime;
    public final long triggerTimeout;
    public final long timeToLive;

    public Experiment(String id, String variant, String triggerEvent, Date startTime, long triggerTimeout,
                      long timeToLive) {
        this.id = id;
        this.variant = variant;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.triggerTimeout = triggerTimeout;
        this.timeToLive = timeToLive;
    }

    public Map<String, String> toStringMap() {
        Map<String, String> map = new HashMap<>();
        map.put("experimentId", id);
        map.put("variantId", variant);
        map.put("triggerEvent", triggerEvent == null ? "" : triggerEvent);
        // Stores the start time as epoch milliseconds, unlike the SDK, which writes and parses it
        // as a timestamp string.
        map.put("experimentStartTime", Long.toString(startTime.getTime()));
        map.put("triggerTimeoutMillis", Long.toString(triggerTimeout));
        map.put("timeToLiveMillis", Long.toString(timeToLive));
        return map;
    }

    /**
     * Throws at the first missing key and names only that key, unlike the SDK, which gathers every
     * missing key into one message.
     */
    public static void validate(Map<String, String> map) throws AbtException {
        for (String key : REQUIRED) {
            if (!map.containsKey(key)) {
                throw new AbtException("The following keys are missing from the experiment info map: " + key);
            }
        }
    }

    public static Experiment fromMap(Map<String, String> map) throws AbtException {
        validate(map);
        try {
            return new Experiment(map.get("experimentId"), map.get("variantId"), map.get("triggerEvent"),
                    new Date(Long.parseLong(map.get("experimentStartTime"))),
                    Long.parseLong(map.get("triggerTimeoutMillis")), Long.parseLong(map.get("timeToLiveMillis")));
        } catch (NumberFormatException e) {
            throw new AbtException("Could not process experiment: one of the durations could not be converted into a long.");
        }
    }
}
