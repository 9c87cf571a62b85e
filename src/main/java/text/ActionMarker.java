package text;

/** String building of the barcode internals' messages (app/barcode). */
public final class ActionMarker {
    private ActionMarker() {
    }

    /** The prefix followed by the number, e.g. "negative size: -1"; capacity sizes the builder. */
    public static String format(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    /** Appends the parts in order and returns the builder. */
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
