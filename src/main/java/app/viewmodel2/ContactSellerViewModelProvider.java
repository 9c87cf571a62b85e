/*
 * Supplies a new ContactSellerViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class ContactSellerViewModelProvider implements Provider {
    public static final ContactSellerViewModelProvider instance = new ContactSellerViewModelProvider();

    @Override
    public Object get() {
        return new ContactSellerViewModel();
    }
}
