/*
 * Supplies a new ImageGalleryActivityBuilder on each get call, created on the stored AppComponent
 * with a null argument.
 */
package app.injection;

import javax.inject.Provider;

public class ProviderB implements Provider {
    public final AppComponent owner;

    public ProviderB(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return this.owner.new ImageGalleryActivityBuilder(null);
    }
}
