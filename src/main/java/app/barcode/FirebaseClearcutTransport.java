package app.barcode;

import android.content.Context;

public final class FirebaseClearcutTransport implements Transport {
    static {
        new e5.h_2("ClearcutTransport", "");
    }

    public FirebaseClearcutTransport(Context context) {
        z4.a_2.a(context, "FIREBASE_ML_SDK");
    }
}
