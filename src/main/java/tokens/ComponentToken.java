package tokens;

/**
 * Marks the component's own builders and the component builder in their constructors; never
 * instantiated, always passed as null.
 */
public final class ComponentToken {
    private ComponentToken() {
    }
}
