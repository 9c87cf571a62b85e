// Stand-in for Firebase's analytics event listener (not served under this name): receives each logged event.
package analytics;

import android.os.Bundle;

public interface ChangeListener {
    void logEvent(String name, Bundle params);
}
