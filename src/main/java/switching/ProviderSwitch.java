package switching;

import app.viewmodel.ViewModelFactory;
import providers.MapFactory;

import javax.inject.Provider;

/**
 * Builds the binding its id names: 1 is the view-model factory over the map of view-model
 * providers.
 */
public final class ProviderSwitch implements Provider<Object> {
    private final MapFactory mapFactory;
    private final int id;

    public ProviderSwitch(MapFactory mapFactory, int id) {
        this.mapFactory = mapFactory;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object get() {
        switch (id) {
            case 1:
                return new ViewModelFactory(mapFactory.get());
            default:
                throw new AssertionError(id);
        }
    }
}
