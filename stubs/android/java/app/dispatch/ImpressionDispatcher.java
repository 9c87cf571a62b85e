// Stand-in for Firebase in-app messaging's DeveloperListenerManager (not served; the build tool put it
// under app.dispatch): the impression listeners and the executor they are told on.
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import messages.ImpressionParams;

public class ImpressionDispatcher {
    public static final ThreadPoolExecutor EXECUTOR =
            new ThreadPoolExecutor(1, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    public final Map<Object, ImpressionListener> listeners = new LinkedHashMap<>();

    public interface ImpressionListener {
        void impressionDetected(ImpressionParams params);
    }
}
