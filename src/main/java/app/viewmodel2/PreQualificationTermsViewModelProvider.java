/*
 * Builds a fresh PreQualificationTermsViewModel on every get() call; callers reuse the single
 * static Provider instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class PreQualificationTermsViewModelProvider implements Provider {
    public static final PreQualificationTermsViewModelProvider instance = new PreQualificationTermsViewModelProvider();

    @Override
    public Object get() {
        return new PreQualificationTermsViewModel();
    }
}
