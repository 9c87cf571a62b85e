// Stand-in for Firebase in-app messaging's cache-write lambda (not served): kind 4 keeps the written
// response in the cache client's memory (d).
package y3;

import io.reactivex.functions.Action;

public final class l_2 implements Action {
    private final app.dispatch.f_2 cache;
    private final Object response;
    private final int kind;

    public l_2(app.dispatch.f_2 cache, Object response, int kind) {
        this.cache = cache;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        cache.d = response;
    }
}
