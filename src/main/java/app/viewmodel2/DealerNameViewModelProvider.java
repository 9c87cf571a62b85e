/*
 * Each get() call builds a new DealerNameViewModel; the static instance is the shared Provider.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class DealerNameViewModelProvider implements Provider {
    public static final DealerNameViewModelProvider instance = new DealerNameViewModelProvider();

    @Override
    public Object get() {
        return new DealerNameViewModel();
    }
}
