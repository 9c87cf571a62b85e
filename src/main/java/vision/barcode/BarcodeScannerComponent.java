/*
 * Wraps a chosen BarcodeScanner as a component and, while being built, sets up logging options for
 * the barcode library. The library name is resolved once, from whether the barcode module is
 * present locally, and is then cached in BarcodeConstants for all later instances. Logging setup
 * runs under the ModuleRegistry class lock, which lazily creates the shared factory.
 */
package vision.barcode;

import com.google.android.gms.dynamite.DynamiteModule;

import app.barcode.LoggingOptions;
import app.barcode.ModuleRegistry;
import app.barcode.ScannerComponentFactory;
import app.barcode.TransportInitializer;

import barcode.BarcodeScannerOptions;
import core.Component;
import core.ComponentRegistry;
import com.google.android.datatransport.Priority;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Objects;

public final class BarcodeScannerComponent extends Component<List<Object>, Object> {
  /**
   * Set last in the constructor, only after the registry and options have passed their null
   * checks.
   */
  public final BarcodeScanner scanner;

  public BarcodeScannerComponent(ComponentRegistry registry, BarcodeScannerOptions options, BarcodeScanner scanner) {
    super();
    String moduleName;
    // Reusing the cached name means the local-module check runs only until some instance has
    // stored a name.
    if (BarcodeConstants.loadedLibraryName.get() != null) {
      moduleName = BarcodeConstants.loadedLibraryName.get();
    } else {
      // The comparison maps local version > 0 to 1, which selects "barcode-scanning"; version 0
      // selects the play-services name.
      moduleName =
              1 == (DynamiteModule.getLocalVersion(ComponentRegistry.getInstance().getContext(), "com.google.mlkit.dynamite.barcode")
                      > 0 ? 1 : 0)
                      ? "barcode-scanning"
                      : "play-services-mlkit-barcode-scanning";
      BarcodeConstants.loadedLibraryName.set(moduleName);
    }
    ScannerComponentFactory currentFactory = ModuleRegistry.factory;
    synchronized (ModuleRegistry.class) {
      Objects.requireNonNull(moduleName, "Null libraryName");
      Boolean enableFirelog = Boolean.TRUE;
      Priority priority = Priority.VERY_LOW;
      Integer firelogEventType = 0;
      // Autoboxed from contains, so it is true only for names already registered in libraryNames.
      Boolean enableClearcut = ModuleRegistry.libraryNames.contains(moduleName);
      // Names of required logging properties that are missing.
      String missing = "";
      if (enableClearcut == null) {
        missing = missing.concat(" enableClearcut");
      }
      if (enableFirelog == null) {
        missing = missing.concat(" enableFirelog");
      }
      if (firelogEventType == null) {
        missing = missing.concat(" firelogEventType");
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:".concat(missing));
      }
      LoggingOptions loggingOptions = new LoggingOptions(moduleName, enableClearcut, true, priority, firelogEventType);
      // Java monitors are reentrant, so taking the ModuleRegistry lock again while already holding
      // it cannot deadlock.
      synchronized (ModuleRegistry.class) {
        // Creating the factory lazily under the lock means concurrent constructors share a single
        // instance.
        if (ModuleRegistry.factory == null) {
          ModuleRegistry.factory = new ScannerComponentFactory();
        }
        TransportInitializer logger = (TransportInitializer) ModuleRegistry.factory.get(loggingOptions);
      }
    }
    // These checks run after the library name and factory are set up, so a null argument throws
    // only after that shared state has changed.
    Preconditions.checkNotNull(registry, "MlKitContext can not be null");
    Preconditions.checkNotNull(options, "BarcodeScannerOptions can not be null");
    this.scanner = scanner;
  }

}
