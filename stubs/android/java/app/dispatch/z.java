// Stand-in for Firebase in-app messaging's ImpressionStorageClient (not served; the build tool put it under
// app.dispatch): a its storage client, which keeps the impressions list (here in memory); cache the list
// last written.
package app.dispatch;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

public final class z {
    public final Storage a = new Storage();
    public ja.b_2 cache;

    public static final class Storage {
        private volatile ja.b_2 stored;

        public Write b(ja.b_2 impressions) {
            return new Write(Completable.fromAction(() -> stored = impressions));
        }

        public ja.b_2 read() {
            return stored;
        }
    }

    public static final class Write {
        private final Completable write;

        Write(Completable write) {
            this.write = write;
        }

        public Completable f(Action onWritten) {
            return write.doOnComplete(onWritten);
        }
    }
}
