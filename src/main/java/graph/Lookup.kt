/*
 * A keyed source of values, usable as a function, with View2.
 */
package graph

interface Lookup<T : Any, V : Any> : Source<V>, Function1<T, V> {
    operator fun get(key: T): V

    override fun view(): View2<T, V>

    interface View2<T: Any, V: Any> : CollectionUtils, Function1<T, V>
}
