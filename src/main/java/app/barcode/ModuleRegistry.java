/*
 * Keeps a static slot for the scanner component factory and a fixed read-only set of eight library
 * names. The set is built once when the class is initialized.
 */
package app.barcode;

public final class ModuleRegistry {
    /**
     * This is a mutable static field that starts as null until it is assigned.
     */
    public static ScannerComponentFactory factory;
    public static final ReadOnlySet<String> libraryNames;

    static {
        String[] strArr = {"play-services-mlkit-image-labeling", "play-services-mlkit-text-recognition"};
        int flags = ReadOnlySet.defaultFlags;
        Object[] objArr = new Object[8];
        objArr[0] = "common";
        objArr[1] = "vision-common";
        objArr[2] = "play-services-mlkit-barcode-scanning";
        objArr[3] = "barcode-scanning";
        objArr[4] = "play-services-mlkit-face-detection";
        objArr[5] = "face-detection";
        // The two extra names fill slots 6 and 7, completing the eight-element array before it
        // becomes the set.
        System.arraycopy(strArr, 0, objArr, 6, 2);
        libraryNames = ReadOnlySet.fromArray(8, objArr);
    }
}
