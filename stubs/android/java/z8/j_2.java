// Stand-in for Firebase in-app messaging's EventType enum (not served).
package z8;

public enum j_2 {
    UNKNOWN_EVENT_TYPE,
    IMPRESSION_EVENT_TYPE,
    CLICK_EVENT_TYPE
}
