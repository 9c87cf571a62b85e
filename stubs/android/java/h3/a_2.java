// Stand-in for library logging/instrument helpers (Firebase in-app messaging, Facebook SDK; not served):
// G/H log at info/debug level, Y writes a report file.
package h3;

import android.util.Log;
import java.io.File;
import java.io.FileWriter;

public final class a_2 {
    public static void G(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void H(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void Y(String key, String content) {
        try (FileWriter writer = new FileWriter(new File(System.getProperty("java.io.tmpdir"), key))) {
            writer.write(content);
        } catch (Exception ignored) {
        }
    }
}
