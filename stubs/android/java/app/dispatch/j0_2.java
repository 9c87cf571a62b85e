// Stand-in for Firebase in-app messaging's MetricsLoggerClient (not served): b_2 is its engagement metrics logger,
// l(bytes) hands one serialized engagement event to the transport.
package app.dispatch;

public class j0_2 {
    public interface b_2 {
        void l(byte[] bytes);
    }

    // DispatchingTask's impression log: a the transport the events go to; a(message, campaignId) starts
    // the analytics event of a campaign.
    public final callbacks.EventSink a;
    private final String projectNumber;

    public j0_2(callbacks.EventSink sink, String projectNumber) {
        this.a = sink;
        this.projectNumber = projectNumber;
    }

    public ja.Proto.Builder<z8.a_2> a(n9.i_2 message, String campaignId) {
        return new ja.Proto.Builder<>(new z8.a_2(campaignId, projectNumber));
    }
}
