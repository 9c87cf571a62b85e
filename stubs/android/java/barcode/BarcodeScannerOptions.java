// Stand-in for ML Kit's BarcodeScannerOptions (not served): the barcode formats to scan for, as the
// sum of the format bits (BarcodeConstants' keys).
package barcode;

public final class BarcodeScannerOptions {
    public final int mode;

    public BarcodeScannerOptions(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BarcodeScannerOptions && ((BarcodeScannerOptions) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode;
    }
}
