// Stand-in for Firebase in-app messaging's ImageMessage (not served): its action.
package messages;

public class ImageParams extends ImpressionParams {
    public final Object trigger;

    public ImageParams(boolean suppressed, Object trigger) {
        super(Type.IMAGE_ONLY, suppressed);
        this.trigger = trigger;
    }
}
