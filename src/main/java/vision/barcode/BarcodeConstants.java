/*
 * Builds static lookup tables when the class loads: integer codes to format flags and to value
 * types, and single-bit format codes to BarcodeFormat in a public map. It also holds a
 * process-wide slot for the name of the barcode library that BarcodeScannerComponent resolves and
 * reuses.
 */
package vision.barcode;

import android.util.SparseArray;

import app.barcode.BarcodeFormat;
import app.barcode.FormatFlag;
import app.barcode.ValueType;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeConstants {
    /**
     * Keys are single-bit powers of two from 1 to 4096, so a combined bitmask such as 1|256 = 257
     * has no entry and must be split into bits before lookup; HashMap.get returns null for any
     * absent key.
     */
    public static final Map<Integer, BarcodeFormat> barcodeFormats;
    /**
     * Starts as null and is filled by the first BarcodeScannerComponent constructed; later
     * components reuse the stored name.
     */
    public static final AtomicReference<String> loadedLibraryName;

    static {
        SparseArray<FormatFlag> formats = new SparseArray<>();
        SparseArray<ValueType> valueTypes = new SparseArray<>();
        loadedLibraryName = new AtomicReference<>();

        // -1 stands for an unknown format and lies outside the bit codes, so it never collides
        // with a real flag.
        formats.put(-1, FormatFlag.FORMAT_UNKNOWN);
        formats.put(1, FormatFlag.FORMAT_CODE_128);
        formats.put(2, FormatFlag.FORMAT_CODE_39);
        formats.put(4, FormatFlag.FORMAT_CODE_93);
        formats.put(8, FormatFlag.FORMAT_CODABAR);
        formats.put(16, FormatFlag.FORMAT_DATA_MATRIX);
        formats.put(32, FormatFlag.FORMAT_EAN_13);
        formats.put(64, FormatFlag.FORMAT_EAN_8);
        formats.put(128, FormatFlag.FORMAT_ITF);
        formats.put(256, FormatFlag.FORMAT_QR_CODE);
        formats.put(512, FormatFlag.FORMAT_UPC_A);
        formats.put(1024, FormatFlag.FORMAT_UPC_E);
        formats.put(2048, FormatFlag.FORMAT_PDF417);
        formats.put(4096, FormatFlag.FORMAT_AZTEC);

        // Value types use consecutive codes 0 through 12 rather than bits, with 0 as the unknown
        // type.
        valueTypes.put(0, ValueType.TYPE_UNKNOWN);
        valueTypes.put(1, ValueType.TYPE_CONTACT_INFO);
        valueTypes.put(2, ValueType.TYPE_EMAIL);
        valueTypes.put(3, ValueType.TYPE_ISBN);
        valueTypes.put(4, ValueType.TYPE_PHONE);
        valueTypes.put(5, ValueType.TYPE_PRODUCT);
        valueTypes.put(6, ValueType.TYPE_SMS);
        valueTypes.put(7, ValueType.TYPE_TEXT);
        valueTypes.put(8, ValueType.TYPE_URL);
        valueTypes.put(9, ValueType.TYPE_WIFI);
        valueTypes.put(10, ValueType.TYPE_GEO);
        valueTypes.put(11, ValueType.TYPE_CALENDAR_EVENT);
        valueTypes.put(12, ValueType.TYPE_DRIVER_LICENSE);

        // Filled only inside this static initializer, and class initialization makes the finished
        // map visible to every thread that reads the field.
        barcodeFormats = new HashMap<>();
        barcodeFormats.put(1, BarcodeFormat.CODE_128);
        barcodeFormats.put(2, BarcodeFormat.CODE_39);
        barcodeFormats.put(4, BarcodeFormat.CODE_93);
        barcodeFormats.put(8, BarcodeFormat.CODABAR);
        barcodeFormats.put(16, BarcodeFormat.DATA_MATRIX);
        barcodeFormats.put(32, BarcodeFormat.EAN_13);
        barcodeFormats.put(64, BarcodeFormat.EAN_8);
        barcodeFormats.put(128, BarcodeFormat.ITF);
        barcodeFormats.put(256, BarcodeFormat.QR_CODE);
        barcodeFormats.put(512, BarcodeFormat.UPC_A);
        barcodeFormats.put(1024, BarcodeFormat.UPC_E);
        barcodeFormats.put(2048, BarcodeFormat.PDF417);
        barcodeFormats.put(4096, BarcodeFormat.AZTEC);
    }
}
