/*
 * Supplies a new LauncherActivityBuilder on each get call, created on the stored AppComponent with
 * a null argument.
 */
package app.injection;

import javax.inject.Provider;

public class ProviderA implements Provider {
    public final AppComponent owner;

    public ProviderA(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return this.owner.new LauncherActivityBuilder(null);
    }
}
