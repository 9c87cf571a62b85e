/*
 * Wraps a Java Class as a ClassHolder; equality and hashCode depend only on jClass, and moduleName
 * is not kept.
 */
package app.internal

class ClassReference(@JvmField val jClass: Class<*>, moduleName: String) : ClassHolder {
    override fun getJavaClass(): Class<*> = jClass

    override fun equals(other: Any?): Boolean = other is ClassReference && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "$jClass (Kotlin reflection is not available)"
}
