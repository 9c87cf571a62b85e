/*
 * Element base class that fixes its key at construction and inherits get and fold.
 */
package app.core.context

abstract class CoroutineContextElement(override val key: CoroutineContext.Key<*>) : CoroutineContext.Element
