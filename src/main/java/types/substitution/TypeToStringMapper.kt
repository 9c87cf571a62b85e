/*
 * Turns a type into its toString text, as a function object usable where a lambda is expected.
 */
package types.substitution

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinTypeBase

object TypeToStringMapper : (KotlinTypeBase) -> String {
    override operator fun invoke(type: KotlinTypeBase): String {
        return type.toString()
    }
}
