/*
 * Names a function from K to V, contravariant in K and covariant in V.
 */
package concurrency

interface KeyedMapper<in K, out V> : (K) -> V
