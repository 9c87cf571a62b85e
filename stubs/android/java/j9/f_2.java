// Stand-in for Firebase in-app messaging's CampaignCacheClient (not served): b the application whose files dir
// holds the cache file, c the clock, d the cached fetch response.
package j9;

import android.app.Application;

public final class f_2 {
    public interface Clock {
        long a();
    }

    public final Application b;
    public final Clock c;
    public ja.e_2 d;

    public f_2(Application application, Clock clock) {
        this.b = application;
        this.c = clock == null ? System::currentTimeMillis : clock;
    }
}
