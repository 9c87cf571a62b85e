// Stand-in for barhopper's BarhopperV2, the native barcode detector (not served): it opens and
// closes, and as there is no detector it finds no barcode in any image.
package com.google.android.libraries.barhopper;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.nio.ByteBuffer;

public class BarhopperV2 implements Closeable {
    private static final Barcode[] NONE = new Barcode[0];
    private boolean open;

    /** Opens the detector. */
    public void c() {
        open = true;
    }

    @Override
    public void close() {
        open = false;
    }

    /** Detects in a direct buffer of the given width and height. */
    public Barcode[] d(int width, int height, ByteBuffer image, RecognitionOptions options) {
        return detect();
    }

    /** Detects in a byte array of the given width and height. */
    public Barcode[] g(int width, int height, byte[] image, RecognitionOptions options) {
        return detect();
    }

    /** Detects in a bitmap. */
    public Barcode[] m(Bitmap image, RecognitionOptions options) {
        return detect();
    }

    private Barcode[] detect() {
        if (!open) {
            throw new IllegalStateException("The barcode detector is not open.");
        }
        return NONE;
    }
}
