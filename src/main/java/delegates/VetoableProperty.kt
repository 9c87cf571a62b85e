/*
 * Holds a delegated property's value and lets subclasses reject changes by overriding canChange. A
 * rejected set keeps the old value without any signal.
 */
package delegates

import kotlin.reflect.KProperty

abstract class VetoableProperty<V>(private var value: V) : PropertyAccessor<Any, V> {

    override fun getValue(obj: Any, property: KProperty<*>): V = value

    open fun canChange(property: KProperty<*>, old: V, new: V): Boolean {
        return true
    }

    override fun setValue(obj: Any, property: KProperty<*>, new: V) {
        if (canChange(property, this.value, new)) {
            this.value = new
        }
    }
}
