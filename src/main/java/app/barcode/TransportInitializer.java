/*
 * Starts two tasks on AsyncTask's shared thread pool at construction: one runs a StringProvider
 * built from str, and the other calls handler.getMlSdkInstanceId.
 */
package app.barcode;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.tasks.Tasks;

import components.ComponentKey;

import java.util.HashMap;

public final class TransportInitializer {
    public TransportInitializer(final Context context, final ComponentKey handler, final Transport transport, String str) {
        new HashMap();
        new HashMap();
        context.getPackageName();
        Tasks.call(AsyncTask.THREAD_POOL_EXECUTOR, new StringProvider(str));
        Tasks.call(AsyncTask.THREAD_POOL_EXECUTOR, handler::getMlSdkInstanceId);
    }

}
