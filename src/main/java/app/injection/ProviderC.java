package app.injection;

/**
 * Every get() builds a new factory bound to the owning component.
 */
public class ProviderC implements vc.a_2 {
    public final AppComponent owner;

    public ProviderC(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return this.owner.new SubcomponentFactoryC();
    }
}
