/*
 * Names a no-argument function yielding a T; three ReactiveFactory methods return it.
 */
package concurrency

interface ValueSource<T> : () -> T
