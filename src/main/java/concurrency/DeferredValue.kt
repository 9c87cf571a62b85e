/*
 * Names a no-argument function producing a T; createDeferred returns it.
 */
package concurrency

interface DeferredValue<T> : () -> T
