// Stand-in for ML Kit barcode's scanner delegate type (not served): the scanner BarcodeDetectorFactory
// picks (BundledBarcodeScanner or LegacyBarcodeScanner) and BarcodeScannerComponent holds.
package vision.barcode;

public interface BarcodeScanner {
}
