package args;

import android.os.Bundle;

/**
 * Helpers of the navigation argument classes: the argument look-up their fromBundle methods do, and
 * the message texts the callers build.
 */
public final class ArgsHelper {
    private ArgsHelper() {
    }

    /**
     * Sets the argument class's loader on the bundle, so Parcelable and Serializable values of the
     * app's own types can be read, and tells whether the bundle holds the key.
     */
    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean containsRequired(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    /** The prefix followed by the value's text ("null" for null). */
    public static String formatMessage(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return formatMessage(prefix, value);
    }

    /** The class's canonical name followed by the suffix, e.g. "a.B must be set". */
    public static String buildMissingMessage(Class<?> type, StringBuilder builder, String suffix) {
        builder.append(type.getCanonicalName());
        builder.append(suffix);
        return builder.toString();
    }

    /** The name followed by the suffix. */
    public static String buildMessage(String name, StringBuilder builder, String suffix) {
        builder.append(name);
        builder.append(suffix);
        return builder.toString();
    }
}
