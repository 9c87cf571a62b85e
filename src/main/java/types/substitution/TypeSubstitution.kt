/*
 * Maps types to type projections. Subclasses supply get, and the open members default to no
 * annotation filtering, no approximation, no null arguments and not empty. EMPTY is a shared
 * instance whose get returns null. isEmptyForm holds for it alone unless a subclass overrides the
 * check.
 */
package types.substitution

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinTypeBase
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance as TypeUsage

abstract class TypeSubstitution {
    
    /**
     * Returns `null` if the corresponding type is not in the substitution map
     */
    abstract operator fun get(key: KotlinTypeBase): TypeProjection?
    
    open val isEmpty: Boolean
        get() = false
    /**
     * Compared by identity, so a separate substitution with no entries still reports false here.
     */
    open val isEmptyForm: Boolean
        get() = this === EMPTY
    open fun hasAllowedNullArguments(): Boolean = false
    
    open fun filterAnnotations(annotations: Annotations): Annotations {
        return annotations
    }
    
    /**
     * Returns the type unchanged and ignores position.
     */
    open fun approximateType(topLevelType: KotlinTypeBase, position: TypeUsage): KotlinTypeBase {
        return topLevelType
    }
    
    /**
     * Private, so it can be reached only through EMPTY.
     */
    private object EmptyTypeSubstitution : TypeSubstitution() {
        override operator fun get(key: KotlinTypeBase): TypeProjection? {
            return null
        }
        
        override fun toString(): String {
            return "Empty TypeSubstitution"
        }
    }
    
    companion object {
        val EMPTY: TypeSubstitution = EmptyTypeSubstitution
    }
}
