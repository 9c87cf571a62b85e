// Stand-in for the Facebook SDK's codeless root-view lookup (not served): the activity's window content root.
package reflect;

import android.app.Activity;
import android.view.View;

public final class ReflectionUtils {
    public static View getRootView(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView().getRootView();
    }
}
