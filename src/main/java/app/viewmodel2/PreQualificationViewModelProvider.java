/*
 * Supplies a new PreQualificationViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class PreQualificationViewModelProvider implements Provider {
    public static final PreQualificationViewModelProvider instance = new PreQualificationViewModelProvider();

    @Override
    public Object get() {
        return new PreQualificationViewModel();
    }
}
