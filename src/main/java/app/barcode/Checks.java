/*
 * Gathers static argument checks that build their error messages with FormatUtil.lenientFormat,
 * together with a bit-mixing hash helper. The class also serves as a Transport, and its
 * constructor initializes the TransportRuntime for the given context and then asks it for a
 * factory aimed at CCTDestination.INSTANCE. ScannerComponentFactory builds one before it creates a
 * TransportInitializer.
 */
package app.barcode;

import android.content.Context;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import text.ActionMarker;

public final class Checks implements Transport {
    public Checks(Context context, LoggingOptionsBase loggingOptionsBase) {
        // The runtime is initialized before getInstance is called.
        TransportRuntime.initialize(context);
        TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);
    }

    /**
     * The input is multiplied by a constant, rotated left by 15 bits and multiplied again, with
     * int arithmetic wrapping at 32 bits, so inputs that differ only slightly come out spread
     * across the whole int range.
     */
    public static int smearHash(int i) {
        return (int) (461845907 * Integer.rotateLeft((int) (i * (-862048943)), 15));
    }

    /**
     * Returns i when 0 <= i < i2. A negative index is reported first. After that, a negative size
     * throws IllegalArgumentException. Otherwise, for example with i=5 and i2=3, the message is
     * "index (5) must be less than size (3)".
     */
    public static int checkElementIndex(int i, int i2, @NullableDecl String str) {
        String lenientFormat;
        if (i >= 0 && i < i2) {
            return i;
        }
        if (i < 0) {
            lenientFormat = FormatUtil.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
        } else if (i2 < 0) {
            throw new IllegalArgumentException(ActionMarker.format(26, "negative size: ", i2));
        } else {
            lenientFormat = FormatUtil.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IndexOutOfBoundsException(lenientFormat);
    }

    public static Object checkNotNull(Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        // The message names the position that was null, for example "at index 3".
        throw new NullPointerException(ActionMarker.format(20, "at index ", i));
    }

    /**
     * Requires 0 <= i <= i2 <= i3, where i is start, i2 is end and i3 is size. Example: (2,1,5)
     * passes both bounds checks and fails on order with "end index (1) must not be less than start
     * index (2)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String str;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                str = badPositionIndex(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                str = badPositionIndex(i2, i3, "end index");
            } else {
                str = FormatUtil.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Builds the message rather than throwing, except that a non-negative index with a negative
     * size throws IllegalArgumentException.
     */
    public static String badPositionIndex(int i, int i2, @NullableDecl String str) {
        if (i < 0) {
            return FormatUtil.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        } else if (i2 >= 0) {
            return FormatUtil.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            throw new IllegalArgumentException(ActionMarker.format(26, "negative size: ", i2));
        }
    }
}
