// Stand-in for the Facebook SDK's session/work scheduler (not served): dispatcher is the main-thread handler its
// scheduled steps are posted to.
package work;

import android.os.Handler;
import android.os.Looper;

public final class WorkScheduler {
    public final Handler dispatcher = new Handler(Looper.getMainLooper());
}
