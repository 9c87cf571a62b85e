package text;

/** The same helpers as {@link ActionStrings}, under the name some callers use. */
public final class StringHelper extends ActionStrings {
}
