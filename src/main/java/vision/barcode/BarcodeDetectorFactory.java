/*
 * Creates barcode scanner components, first picking a scanner implementation based on what the
 * device has installed. The registry supplies the Android context, and it is also passed on to the
 * component.
 */
package vision.barcode;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import barcode.BarcodeScannerOptions;
import core.ComponentFactory;
import core.ComponentRegistry;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Component factory to create {@link BarcodeScannerComponent} */
public final class BarcodeDetectorFactory extends ComponentFactory {
  public final ComponentRegistry mlKitContext;

  public BarcodeDetectorFactory(ComponentRegistry context) {
    this.mlKitContext = context;
  }

  @Override
  public final Object create(Object options) {
    // The cast throws ClassCastException if the caller passes anything other than
    // BarcodeScannerOptions.
    BarcodeScannerOptions barcodeScannerOptions = (BarcodeScannerOptions) options;
    Context context = mlKitContext.getContext();
    BarcodeScanner barcodeScanner;
    // Uses the bundled scanner if the barcode module has a local version above 0 or the Play
    // services APK is at least 204490000; for example, local version 0 with APK 204480000 gets the
    // legacy scanner.
    if (DynamiteModule.getLocalVersion(context, "com.google.mlkit.dynamite.barcode") > 0
            || GoogleApiAvailabilityLight.getInstance().getApkVersion(context) >= 204490000) {
      barcodeScanner = new BundledBarcodeScanner(context, barcodeScannerOptions);
    } else {
      barcodeScanner = new LegacyBarcodeScanner(context, barcodeScannerOptions);
    }
    return new BarcodeScannerComponent(mlKitContext, barcodeScannerOptions, barcodeScanner);
  }
}
