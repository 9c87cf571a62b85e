/*
 * Callback resumed through resumeWith with an untyped result, carrying its CoroutineContext.
 */
package app.core.context

interface Continuation<T> {
    val context: CoroutineContext

    fun resumeWith(result: Any?)
}
