/*
 * Most methods here only forward to one of three cores: newBuilder with a prefix, newBuilder with
 * prefix, id and suffix, and classMessage; join forwards to concat. The builder cores return a
 * fresh StringBuilder for the caller to extend, while classMessage finishes a builder it is
 * handed.
 */
package text;

/** String helpers of the generated argument and action classes (toString and error messages). */
public class ActionStrings {
    /**
     * Sizes the builder to the prefix plus StringBuilder's default spare room of 16, so short
     * additions do not reallocate.
     */
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /**
     * These four only forward to newBuilder(prefix), so each yields the same kind of fresh
     * builder.
     */
    public static StringBuilder startBuilder(String prefix) { return newBuilder(prefix); }
    public static StringBuilder builder(String prefix) { return newBuilder(prefix); }
    public static StringBuilder builderOf(String prefix) { return newBuilder(prefix); }
    public static StringBuilder startArgs(String prefix) { return newBuilder(prefix); }

    /** "Name(actionId=" + id + "){arg=" as a builder for the rest. */
    public static StringBuilder newBuilder(String prefix, int id, String suffix) {
        // The int is appended in decimal, so prefix "A(actionId=", id 7 and suffix "){" give
        // "A(actionId=7){", which the caller then extends with the arguments.
        return new StringBuilder(prefix).append(id).append(suffix);
    }

    /**
     * The next twelve all forward unchanged to newBuilder(prefix, id, suffix).
     */
    public static StringBuilder startBuilder(String prefix, int id, String suffix) { return newBuilder(prefix, id, suffix); }
    public static StringBuilder startBuilderWithInt(String prefix, int id, String suffix) { return newBuilder(prefix, id, suffix); }
    public static StringBuilder startBuilderWithId(String prefix, int id, String suffix) { return newBuilder(prefix, id, suffix); }
    public static StringBuilder actionIdBuilder(String prefix, int id, String suffix) { return newBuilder(prefix, id, suffix); }
    public static StringBuilder buildToStringPrefix(String prefix, int id, String suffix) { return newBuilder(prefix, id, suffix); }
    public static StringBuilder builderWithId(String prefix, int id, String suffix) { return newBuilder(prefix, id, suffix); }
    public static StringBuilder builderWithNumber(String prefix, int id, String suffix) { return newBuilder(prefix, id, suffix); }
    public static StringBuilder newActionBuilder(String prefix, int id, String suffix) { return newBuilder(prefix, id, suffix); }
    public static StringBuilder startAction(String prefix, int id, String suffix) { return newBuilder(prefix, id, suffix); }
    public static StringBuilder startActionBuilder(String prefix, int id, String suffix) { return newBuilder(prefix, id, suffix); }
    public static StringBuilder builderWith(String prefix, int id, String suffix) { return newBuilder(prefix, id, suffix); }
    public static StringBuilder newBuilderWithInt(String prefix, int id, String suffix) { return newBuilder(prefix, id, suffix); }

    /** The class name followed by the message, e.g. "a.B must implement ...". */
    public static String classMessage(Class<?> type, StringBuilder builder, String message) {
        // Appends to the builder passed in rather than a new one, so anything it already holds
        // stays in front of the class name; getName gives the binary name, so a nested class reads
        // as Outer$Inner.
        return builder.append(type.getName()).append(message).toString();
    }

    /**
     * All eight forward to classMessage unchanged, whatever their names suggest.
     */
    public static String appendClassName(Class<?> type, StringBuilder builder, String message) { return classMessage(type, builder, message); }
    public static String classErrorMessage(Class<?> type, StringBuilder builder, String message) { return classMessage(type, builder, message); }
    public static String classNameMessage(Class<?> type, StringBuilder builder, String message) { return classMessage(type, builder, message); }
    public static String describeClass(Class<?> type, StringBuilder builder, String message) { return classMessage(type, builder, message); }
    public static String describeNotSerializable(Class<?> type, StringBuilder builder, String message) { return classMessage(type, builder, message); }
    public static String describeUnsupportedType(Class<?> type, StringBuilder builder, String message) { return classMessage(type, builder, message); }
    public static String unsupportedTypeMessage(Class<?> type, StringBuilder builder, String message) { return classMessage(type, builder, message); }
    public static String withClassName(Class<?> type, StringBuilder builder, String message) { return classMessage(type, builder, message); }

    /** Joins the parts as they are; a null part is written "null". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // append(Object) goes through String.valueOf, so each part's toString is used.
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Only an alias of concat, adding no separator between parts.
     */
    public static String join(Object... parts) { return concat(parts); }

    /**
     * Null counts as empty, so callers need no separate null check; a string of spaces is not
     * empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
