package app.api;

/** Hash folding used by the hashCode methods of the navigation action classes, and text joining. */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds value to the running hash, multiplies by the multiplier and adds last: (hash + value) * multiplier + last. */
    public static int combine(int hash, int value, int multiplier, int last) {
        return (hash + value) * multiplier + last;
    }

    public static int combineHash(int hash, int value, int multiplier, int last) {
        return combine(hash, value, multiplier, last);
    }

    /** The parts' texts one after another ("null" for a null part). */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
