// Stand-in for Firebase in-app messaging's engagement metrics transport (not served): takes one serialized
// event.
package callbacks;

public interface EventSink {
    void send(byte[] bytes);
}
