// Stand-in for OkHttp's Util.closeQuietly (internals): releases an evicted pool entry's resource, ignoring errors.
package app.util;

import java.io.Closeable;

public final class WorkerUtils {
    public static void release(Object resource) {
        if (resource instanceof Closeable) {
            try {
                ((Closeable) resource).close();
            } catch (Exception ignored) {
            }
        }
    }
}
