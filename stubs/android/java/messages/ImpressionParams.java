// Stand-in for Firebase in-app messaging's InAppMessage (not served): its kind and display settings.
package messages;

public class ImpressionParams {
    public enum Type { CARD, MODAL, BANNER, IMAGE_ONLY, UNSUPPORTED }

    public final Type type;
    public final Settings settings;

    public ImpressionParams(Type type, boolean suppressed) {
        this.type = type;
        this.settings = new Settings(suppressed);
    }

    /** The campaign metadata: a suppressed (test) message records no impression. */
    public static class Settings {
        public final boolean suppressed;

        public Settings(boolean suppressed) {
            this.suppressed = suppressed;
        }
    }
}
