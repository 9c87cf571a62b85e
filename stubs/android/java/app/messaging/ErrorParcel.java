// Stand-in for firebase-messaging's service-connection internals (package-private in the served 22.0.0):
// WakeLockedIntent is an intent handed to the messaging service together with the wake lock held for it;
// release() lets the lock go.
package app.messaging;

import android.content.Intent;
import android.os.PowerManager;

public final class ErrorParcel {
    public static final class WakeLockedIntent {
        public final Intent intent;
        private final PowerManager.WakeLock wakeLock;

        public WakeLockedIntent(Intent intent, PowerManager.WakeLock wakeLock) {
            this.intent = intent;
            this.wakeLock = wakeLock;
        }

        public void release() {
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
