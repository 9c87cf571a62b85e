// Stand-in for the Facebook SDK's file download task (not served): downloads a URL into a file on a
// background thread, then hands the file to the callback.
package i3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class h_2 {
    public interface a_2 {
        void c(File file);
    }

    private final String uri;
    private final File destination;
    private final a_2 callback;

    public h_2(String uri, File destination, a_2 callback) {
        this.uri = uri;
        this.destination = destination;
        this.callback = callback;
    }

    public void execute() {
        new Thread(() -> {
            try (InputStream in = new URL(uri).openStream(); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (Exception e) {
                return;
            }
            callback.c(destination);
        }).start();
    }
}
