package app.core.context

/**
 * Key for an element subtype; safeCast narrows a base element to E.
 */
abstract class CoroutineContextKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    val safeCast: (CoroutineContext.Element) -> E
) : CoroutineContext.Key<E> {
    // Nested keys share the key of the outermost base.
    val topKey: CoroutineContext.Key<*> = if (baseKey is CoroutineContextKey<*, *>) baseKey.topKey else baseKey
}
