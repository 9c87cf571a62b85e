/*
 * Runs barcode detection on an image buffer using a BarhopperV2 instance and recognition options
 * configured from the constructor's parcel. The detector picks a call path based on how the buffer
 * stores its bytes, avoiding a copy where it can.
 */
package vision.barcode;

import com.google.android.libraries.barhopper.Barcode;
import com.google.android.libraries.barhopper.BarhopperV2;
import com.google.android.libraries.barhopper.RecognitionOptions;

import java.nio.ByteBuffer;
import java.util.Objects;

import app.barcode.BarcodeScannerStub;
import app.barcode.DateTimeInfo;
import app.barcode.ImageRequest;
import app.barcode.IntValueParcel;

public final class BarhopperBarcodeDetector extends BarcodeScannerStub {
  public final RecognitionOptions recognitionOptions = new RecognitionOptions();
  /**
   * Must be assigned before detect is called, or detect throws a NullPointerException with the
   * message "null reference".
   */
  public BarhopperV2 barhopper;

  public BarhopperBarcodeDetector(IntValueParcel config) {
    recognitionOptions.a(config.version);
  }

  /**
   * Copies the calendar fields one for one and returns null for null input, so callers must handle
   * a missing date.
   */
  public static DateTimeInfo convertCalendarDateTime(Barcode.CalendarDateTime value) {
    return value != null
            ? new DateTimeInfo(
            value.year,
            value.month,
            value.day,
            value.hours,
            value.minutes,
            value.seconds,
            value.isUtc,
            value.rawValue)
            : null;
  }

  /**
   * The parcel supplies the image width and height; the buffer is passed along without checking
   * its size against them.
   */
  public final Barcode[] detect(ByteBuffer image, ImageRequest parcel) {
    BarhopperV2 detector = this.barhopper;
    Objects.requireNonNull(detector, "null reference");
    Objects.requireNonNull(image, "null reference");
    Barcode[] barcodes;
    // Direct buffers go to the detector as they are, with no copy into the Java heap.
    if (image.isDirect()) {
      barcodes =
              detector.d(parcel.width, parcel.height, image, recognitionOptions);
    } else {
      // With a backing array at offset 0, the whole array is passed, whatever the buffer's
      // position and limit are.
      if (image.hasArray() && image.arrayOffset() == 0) {
        barcodes =
                detector.g(parcel.width, parcel.height,
                        image.array(), recognitionOptions);
      } else {
        // Copy the remaining bytes when there is no usable backing array.
        byte[] bytes = new byte[image.remaining()];
        // Reads from the current position to the limit and moves the position to the limit,
        // consuming the buffer.
        image.get(bytes);
        barcodes =
                detector.g(parcel.width, parcel.height, bytes,
                        recognitionOptions);
      }
    }
    return barcodes;
  }
}
