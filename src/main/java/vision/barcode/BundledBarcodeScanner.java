/*
 * Barcode scanner whose constructor keeps neither the context nor the options it receives.
 */
package vision.barcode;

import android.content.Context;

import barcode.BarcodeScannerOptions;

public final class BundledBarcodeScanner implements BarcodeScanner {

  public BundledBarcodeScanner(Context context, BarcodeScannerOptions options) {
  }
}
