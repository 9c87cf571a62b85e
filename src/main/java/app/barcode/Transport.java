// Stand-in for ML Kit's logging transport type (not served): what ScannerComponentFactory's logger sends
// through (Checks, FirebaseClearcutTransport).
package app.barcode;

public interface Transport {
}
