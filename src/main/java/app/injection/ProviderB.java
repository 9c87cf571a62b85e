package app.injection;

/**
 * Every get() builds a new factory bound to the owning component.
 */
public class ProviderB implements vc.a_2 {
    public final AppComponent owner;

    public ProviderB(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return this.owner.new SubcomponentFactoryB();
    }
}
