/*
 * Looks up Throwable.addSuppressed by reflection once, the first time the holder object is used,
 * and invokes it to attach one throwable to another. If the method is not found, addSuppressed
 * does nothing. The reporter method returns a new b_2 instance.
 */
package errors

import java.lang.reflect.Method
import kd.b_2
import kd.c_2

internal open class SuppressedExceptions {
    private object SuppressedMethodHolder {
        val addSuppressedMethod: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            addSuppressedMethod = throwableMethods.firstOrNull {
                it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
            }
            // getSuppressed is looked up too, but the result is not kept.
            throwableMethods.firstOrNull { it.name == "getSuppressed" }
        }
    }

    open fun addSuppressed(thrown: Throwable, suppressed: Throwable) {
        SuppressedMethodHolder.addSuppressedMethod?.invoke(thrown, suppressed)
    }

    open fun reporter(): c_2 {
        return b_2()
    }
}
