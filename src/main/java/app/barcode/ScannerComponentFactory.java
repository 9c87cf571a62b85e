/*
 * Component factory that builds a TransportInitializer. It uses the registry's context, a Checks
 * instance made from the given logging options, the registry's ComponentKey and the options'
 * library name.
 */
package app.barcode;

import android.content.Context;

import components.ComponentKey;
import core.ComponentFactory;
import core.ComponentRegistry;

public final class ScannerComponentFactory extends ComponentFactory {
    @Override
    public final Object create(Object obj) {
        // The argument must be a LoggingOptionsBase, otherwise the cast throws ClassCastException.
        LoggingOptionsBase loggingOptionsBase = (LoggingOptionsBase) obj;
        ComponentRegistry componentRegistry = ComponentRegistry.getInstance();
        Context context = ComponentRegistry.getInstance().getContext();
        // Building Checks initializes the TransportRuntime before the TransportInitializer is
        // created.
        Checks scannerClient = new Checks(context, loggingOptionsBase);
        String libraryName = loggingOptionsBase.getLibraryName();
        Context context2 = componentRegistry.getContext();
        // The ComponentKey comes from the same registry instance that supplied the context.
        ComponentKey componentKey = componentRegistry.get(ComponentKey.class);
        return new TransportInitializer(context2, componentKey, scannerClient, libraryName);
    }
}
