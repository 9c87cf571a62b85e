package rx

import io.reactivex.Observer

/**
 * An Observer that can be disposed via dispose().
 */
interface DisposableObserver<T> : Observer<T> {
    /**
     * Implementations choose what dispose releases; HttpErrorObserver disposes its upstream
     * subscription.
     */
    fun dispose()
}
