/*
 * Creates a Clearcut logger for the FIREBASE_ML_SDK log source at construction, after a GmsLogger
 * tagged ClearcutTransport is built once when the class loads.
 */
package app.barcode;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.common.internal.GmsLogger;

public final class FirebaseClearcutTransport implements Transport {
    static {
        new GmsLogger("ClearcutTransport", "");
    }

    public FirebaseClearcutTransport(Context context) {
        ClearcutLogger.anonymousLogger(context, "FIREBASE_ML_SDK");
    }
}
