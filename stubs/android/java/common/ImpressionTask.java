// Stand-in for Firebase in-app messaging's listener notification step (not served): tells one
// impression listener about the message (kind 6 = impression).
package common;

import app.dispatch.ImpressionDispatcher;
import messages.ImpressionParams;

public class ImpressionTask implements Runnable {
    public final ImpressionDispatcher.ImpressionListener listener;
    public final ImpressionParams params;
    public final int kind;

    public ImpressionTask(ImpressionDispatcher.ImpressionListener listener, ImpressionParams params, int kind) {
        this.listener = listener;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.impressionDetected(params);
    }
}
