/*
 * Builds object pools that create instances on demand and keep a Poolable object's state verifier
 * in step with whether the object sits in the pool. FactoryPool wraps another n0.b_2 pool: its a
 * marks and resets an instance before handing it to the inner pool, and its b takes an instance
 * from the inner pool or makes one with the factory.
 */
package app.pool;

import android.util.Log;

public final class Pools {
    public static final class FactoryPool<T> implements n0.b_2<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final n0.b_2<T> pool;

        public FactoryPool(n0.b_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public boolean a(T instance) {
            // inPool is set before the reset and the inner call. A Poolable must return a
            // StateVerifier.DefaultStateVerifier, or the cast throws ClassCastException.
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getStateVerifier()).inPool = true;
            }

            this.resetter.reset(instance);
            return this.pool.a(instance);
        }

        @Override
        public T b() {
            T instance = this.pool.b();
            // When the inner pool's b returns null, the factory builds a new instance, which is
            // then marked as out of the pool just like a reused one.
            if (instance == null) {
                instance = this.factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    instance.getClass().toString();
                }
            }

            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getStateVerifier()).inPool = false;
            }

            return (T) instance;
        }
    }

    public static <T extends Poolable> n0.b_2<T> createPool(int maxPoolSize, Factory<T> factory) {
        // maxPoolSize is passed to the backing n0.d_2, and EMPTY_RESETTER leaves instances
        // unchanged when they go back.
        return new FactoryPool<>(new n0.d_2<T>(maxPoolSize), factory, (Resetter<T>) EMPTY_RESETTER);
    }

    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object instance) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T instance);
    }

    public interface Poolable {
        StateVerifier getStateVerifier();
    }

}
