// Stand-in for the Facebook SDK's codeless click listener (not served): attach marks a view whose clicks the SDK
// would log, by tagging it with the screen name.
package tracking;

import android.view.View;

public final class ClickTracker {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public void attach(View view, View rootView, String activityName) {
            view.setTag(activityName);
        }
    }
}
