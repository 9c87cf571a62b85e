package app.viewmodel2;

import vc.a_2;

public final class PreQualificationViewModelProvider implements a_2 {
    public static final PreQualificationViewModelProvider instance = new PreQualificationViewModelProvider();

    /**
     * Every call returns a new PreQualificationViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new PreQualificationViewModel();
    }
}
