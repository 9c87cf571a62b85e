/*
 * Supplies builders on demand: each get call creates a new PreQualifyAffordabilityFragmentBuilder
 * inside the owning ListingSearchActivitySubcomponent, passing null as its only constructor
 * argument, and caches nothing.
 */
package app.injection;

import javax.inject.Provider;

public class PreQualifyAffordabilityFragmentBuilderProvider implements Provider {
    public final AppComponent.ListingSearchActivitySubcomponent owner;

    public PreQualifyAffordabilityFragmentBuilderProvider(AppComponent.ListingSearchActivitySubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return this.owner.new PreQualifyAffordabilityFragmentBuilder(null);
    }
}
