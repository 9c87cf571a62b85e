// Stand-in for the Facebook SDK's codeless CodelessMatcher activity holder (not served): the tracked activity.
package tracking;

import android.app.Activity;
import java.lang.ref.WeakReference;

public final class ActivityTracker {
    public final WeakReference<Activity> activityReference;

    public ActivityTracker(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
    }
}
