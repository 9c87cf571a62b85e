// Stand-in for Crashlytics' analytics event logger (not served): passes events to its delegate.
package logging;

import android.os.Bundle;
import analytics.ChangeListener;

public class AnalyticsLogger {
    public final Delegate delegate;

    public AnalyticsLogger(ChangeListener listener) {
        this.delegate = listener::logEvent;
    }

    public interface Delegate {
        void log(String name, Bundle params);
    }
}
