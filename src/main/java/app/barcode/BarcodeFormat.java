// Stand-in for ML Kit barcode's BarcodeFormat enum (not served): the barcode formats ML Kit reports (the keys of BarcodeConstants.barcodeFormats).
package app.barcode;

public enum BarcodeFormat {
    CODE_128, CODE_39, CODE_93, CODABAR, DATA_MATRIX, EAN_13, EAN_8, ITF, QR_CODE, UPC_A, UPC_E, PDF417, AZTEC
}
