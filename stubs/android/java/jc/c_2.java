// Stand-in for RxJava 2's MaybeCreate.Emitter (served, but package-private there): the emitter a
// Maybe.create source hands values to, holding its downstream observer (c); a() completes it, b(e) fails it.
package jc;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    public static final class a_2 extends AtomicReference<Disposable> {
        public final MaybeObserver<Object> c;

        public a_2(MaybeObserver<Object> downstream) {
            this.c = downstream;
        }

        public void a() {
            if (get() != DisposableHelper.DISPOSED) {
                Disposable previous = getAndSet(DisposableHelper.DISPOSED);
                if (previous != DisposableHelper.DISPOSED) {
                    try {
                        c.onComplete();
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
            }
        }

        /**
         * A null throwable goes to the observer as null here, unlike RxJava, which replaces it
         * with a NullPointerException before signalling.
         */
        public void b(Throwable e) {
            if (get() != DisposableHelper.DISPOSED) {
                Disposable previous = getAndSet(DisposableHelper.DISPOSED);
                if (previous != DisposableHelper.DISPOSED) {
                    try {
                        c.onError(e);
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                    return;
                }
            }
            io.reactivex.plugins.RxJavaPlugins.onError(e);
        }
    }
}
