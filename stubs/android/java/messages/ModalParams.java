// Stand-in for Firebase in-app messaging's ModalMessage (not served): its action.
package messages;

public class ModalParams extends ImpressionParams {
    public final Object trigger;

    public ModalParams(boolean suppressed, Object trigger) {
        super(Type.MODAL, suppressed);
        this.trigger = trigger;
    }
}
