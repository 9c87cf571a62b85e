// Stand-in for barhopper's RecognitionOptions (not served): keeps the barcode formats to look for.
package com.google.android.libraries.barhopper;

public class RecognitionOptions {
    private int barcodeFormats;

    public void a(int barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
    }
}
