// Stand-in for Firebase in-app messaging's DisplayCallbacksImpl (not served): the callbacks a display reports
// impressions, clicks and dismissals of one message to; it counts them.
package j9;

public final class q_2 {
    public final Object[] components;
    public final n9.i_2 message;
    public final String triggeringEvent;
    public int impressions;
    public int clicks;
    public int dismissals;

    public q_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, n9.i_2 message,
            String triggeringEvent) {
        this.components = new Object[] { a, b, c, d, e, f, g, h };
        this.message = message;
        this.triggeringEvent = triggeringEvent;
    }

    public void impressionDetected() {
        impressions++;
    }

    public void messageClicked() {
        clicks++;
    }

    public void messageDismissed() {
        dismissals++;
    }
}
