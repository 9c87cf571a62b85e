package app.barcode;

import android.content.Context;

import java.util.HashMap;

public final class TransportInitializer {
    /**
     * Registers the string provider first and then the handler's a method.
     */
    public TransportInitializer(final Context context, final na.j_2 handler, final Transport transport, String str) {
        new HashMap();
        new HashMap();
        context.getPackageName();
        na.c_2.a(context);
        na.g_2.a().b(new StringProvider(str));
        na.g_2.a().b(handler::a);
    }

}
