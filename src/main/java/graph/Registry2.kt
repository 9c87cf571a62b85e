/*
 * A Source of V that also returns a V when invoked with no arguments.
 */
package graph

interface Registry2<V> : Source<V>, Function0<V>
