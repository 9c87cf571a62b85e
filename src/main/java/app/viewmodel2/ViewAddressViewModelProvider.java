/*
 * Each get() call builds a new ViewAddressViewModel; the static instance is the shared Provider.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class ViewAddressViewModelProvider implements Provider {
    public static final ViewAddressViewModelProvider instance = new ViewAddressViewModelProvider();

    @Override
    public Object get() {
        return new ViewAddressViewModel();
    }
}
