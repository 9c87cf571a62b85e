package app.viewmodel2;

import vc.a_2;

public final class PreQualificationTermsViewModelProvider implements a_2 {
    public static final PreQualificationTermsViewModelProvider instance = new PreQualificationTermsViewModelProvider();

    /**
     * Every call returns a new PreQualificationTermsViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new PreQualificationTermsViewModel();
    }
}
