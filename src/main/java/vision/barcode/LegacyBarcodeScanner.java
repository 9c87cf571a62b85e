/*
 * Scanner used when the bundled module is absent; on construction it copies the options' mode into
 * a new ScanConfig.
 */
package vision.barcode;

import android.content.Context;

import app.barcode.ScanConfig;
import barcode.BarcodeScannerOptions;

public final class LegacyBarcodeScanner implements BarcodeScanner {

  public LegacyBarcodeScanner(Context context, BarcodeScannerOptions options) {
    ScanConfig scanConfig = new ScanConfig();
    scanConfig.mode = options.mode;
  }
}
