// Stand-in for Firebase in-app messaging's BannerMessage (not served): its action.
package messages;

public class BannerParams extends ImpressionParams {
    public final Object trigger;

    public BannerParams(boolean suppressed, Object trigger) {
        super(Type.BANNER, suppressed);
        this.trigger = trigger;
    }
}
