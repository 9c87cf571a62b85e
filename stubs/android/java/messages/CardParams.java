// Stand-in for Firebase in-app messaging's CardMessage (not served): its two buttons' actions.
package messages;

public class CardParams extends ImpressionParams {
    public final Object primaryTrigger;
    public final Object secondaryTrigger;

    public CardParams(boolean suppressed, Object primaryTrigger, Object secondaryTrigger) {
        super(Type.CARD, suppressed);
        this.primaryTrigger = primaryTrigger;
        this.secondaryTrigger = secondaryTrigger;
    }
}
