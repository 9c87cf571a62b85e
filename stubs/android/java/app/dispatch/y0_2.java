// Stand-in for Firebase in-app messaging's TestDeviceHelper (not served; the build tool put it under
// app.dispatch): a its settings store, b test device, c fresh install, d fetches counted.
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

public class y0_2 {
    public final Settings a = new Settings();
    public boolean b;
    public boolean c = true;
    public int d;

    public static class Settings {
        public final Map<String, Boolean> values = new HashMap<>();

        public void b(String key, boolean value) {
            values.put(key, value);
        }
    }
}
