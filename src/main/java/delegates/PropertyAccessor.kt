/*
 * Declares the operators that let an implementation serve as a by-delegate for a var.
 */
package delegates

import kotlin.reflect.KProperty

interface PropertyAccessor<T, V> {
    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)

    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
