/*
 * Context Element that takes continuations through addContinuation and wraps them through
 * intercept, with DispatcherKey.INSTANCE as a shared lookup key.
 */
package app.core.context

interface Dispatcher : CoroutineContext.Element {
    companion object {
        const val defaultFlags = 0
    }

    class DispatcherKey : CoroutineContext.Key<Dispatcher> {
        companion object {
            @JvmField
            val INSTANCE = DispatcherKey()
        }
    }

    fun addContinuation(continuation: Continuation<*>)

    fun <T> intercept(continuation: Continuation<in T>): Continuation<T>
}
