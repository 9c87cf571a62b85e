// Stand-in for Firebase in-app messaging's TriggeredInAppMessage (not served): a the message, b the trigger name.
package n9;

public final class p_2 {
    public final i_2 a;
    public final String b;

    public p_2(i_2 message, String triggeringEvent) {
        this.a = message;
        this.b = triggeringEvent;
    }
}
