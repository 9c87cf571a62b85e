package app.injection;

/**
 * Every get() builds a new factory bound to the owning component.
 */
public class ProviderA implements vc.a_2 {
    public final AppComponent owner;

    public ProviderA(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return this.owner.new SubcomponentFactoryA();
    }
}
