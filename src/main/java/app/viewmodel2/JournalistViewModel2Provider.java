/*
 * Each get() call builds a new JournalistViewModel2; the static instance is the shared Provider.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class JournalistViewModel2Provider implements Provider {
    public static final JournalistViewModel2Provider instance = new JournalistViewModel2Provider();

    @Override
    public Object get() {
        return new JournalistViewModel2();
    }
}
