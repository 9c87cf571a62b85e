// Stand-in for Firebase in-app messaging's merged stream callbacks (not served; the build tool put them
// under app.dispatch): g logs a cache write error, H resumes a failed write as completed.
package app.dispatch;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class o_2 implements Consumer<Throwable>, Function<Throwable, CompletableSource> {
    public static final o_2 g = new o_2(0);
    public static final o_2 H = new o_2(1);

    private final int kind;

    private o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable e) {
        logging.Logging.warn("Cache write error: " + e.getMessage());
    }

    @Override
    public CompletableSource apply(Throwable e) {
        return Completable.complete();
    }
}
