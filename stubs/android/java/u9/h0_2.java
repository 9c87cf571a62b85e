// Stand-in for firebase-messaging's WakeLockHolder (served in 22.0.0 but package-private): b completes a wakeful
// intent by dropping its wake-lock marker.
package u9;

import android.content.Intent;

public final class h0_2 {
    public static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

    public static void b(Intent intent) {
        intent.removeExtra(EXTRA_WAKEFUL_INTENT);
    }
}
