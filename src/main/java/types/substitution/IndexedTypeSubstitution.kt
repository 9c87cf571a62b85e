/*
 * Maps type parameters to type arguments by position. parameters and arguments are parallel arrays
 * read through each parameter's own index.
 */
package types.substitution

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinTypeBase
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

class IndexedTypeSubstitution(
        val parameters: Array<TypeParameterDescriptor>,
        val arguments: Array<TypeProjection>,
        val allowsNullArguments: Boolean
) : TypeSubstitution() {
    
    /**
     * A key matches only if its descriptor is a type parameter whose index is below
     * parameters.size and whose name equals the entry there. For example, T at index 1 with
     * parameters[1] named T yields arguments[1]. arguments must be at least as long as parameters,
     * since only that bound is checked.
     */
    override fun get(key: KotlinTypeBase): TypeProjection? {
        return (key.constructor.declarationDescriptor as? TypeParameterDescriptor)
                ?.takeIf { it.index < parameters.size && parameters[it.index].name == it.name }
                ?.let { arguments[it.index] }
    }
    
    override fun hasAllowedNullArguments(): Boolean = allowsNullArguments
    
    /**
     * Only arguments is checked; parameters is not consulted.
     */
    override val isEmptyForm: Boolean
        get() = arguments.isEmpty()
}
