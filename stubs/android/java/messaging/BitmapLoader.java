// Stand-in for Firebase Messaging's ImageDownload (package-private in the served jar): loads the
// notification image from its URL.
package messaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class BitmapLoader {
    private final URL url;

    public BitmapLoader(URL url) {
        this.url = url;
    }

    public Bitmap loadBitmap() throws IOException {
        try (InputStream in = url.openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Failed to decode image: " + url);
            }
            return bitmap;
        }
    }
}
