package app.injection;

/**
 * Marks the constructors of subcomponents and injectors; never instantiated, always passed as
 * null.
 */
public final class InjectorToken {
    private InjectorToken() {
    }
}
