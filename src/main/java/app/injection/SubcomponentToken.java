package app.injection;

/**
 * Marks the constructors of AppComponent and of the builders made inside a subcomponent; never
 * instantiated, always passed as null.
 */
public final class SubcomponentToken {
    private SubcomponentToken() {
    }
}
