// Stand-in for datatransport's LogEventDropped (transport-runtime >= 3.1; the build has 3.0.0): a_2 is its Reason.
package i4;

public final class c_2 {
    public enum a_2 {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
