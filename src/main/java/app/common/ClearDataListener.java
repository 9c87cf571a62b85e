package app.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Clears the app's stored data (databases, preferences, files); the system then closes the app.
 */
public final class ClearDataListener implements DialogInterface.OnClickListener {
    public final Context context;

    public ClearDataListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        manager.clearApplicationUserData();
    }
}
