// Stand-in for ML Kit barcode's IBarcodeScanner binder interface (not served); its calls arrive as
// transactions in BarcodeScannerStub.
package app.barcode;

import android.os.IInterface;

public interface BarcodeScanner extends IInterface {
}
