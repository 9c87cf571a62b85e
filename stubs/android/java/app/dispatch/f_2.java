// Stand-in for Firebase in-app messaging's CampaignCacheClient (not served; the build tool put it under
// app.dispatch): a the file store it writes to, d the response held in memory.
package app.dispatch;

import io.reactivex.Completable;

public class f_2 {
    public final Store a = new Store();
    public volatile Object d;

    public static class Store {
        public Object stored;

        public Completable b(Object response) {
            return Completable.fromAction(() -> stored = response);
        }
    }
}
