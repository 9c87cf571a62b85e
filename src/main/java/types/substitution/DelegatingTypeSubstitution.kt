/*
 * Wraps another TypeSubstitution and forwards lookup, annotation filtering, isEmptyForm and type
 * approximation to it. isEmpty and hasAllowedNullArguments are not forwarded. They keep the base
 * defaults of false, whatever the delegate reports.
 */
package types.substitution

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinTypeBase
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance as TypeUsage

class DelegatingTypeSubstitution(val delegate: TypeSubstitution) : TypeSubstitution() {
    
    /**
     * Returns the delegate's mapping for the key, null included.
     */
    override operator fun get(key: KotlinTypeBase): TypeProjection? {
        return this.delegate[key]
    }
    
    override fun filterAnnotations(annotations: Annotations): Annotations {
        return this.delegate.filterAnnotations(annotations)
    }
    
    override val isEmptyForm: Boolean
        get() = this.delegate.isEmptyForm
    
    override fun approximateType(topLevelType: KotlinTypeBase, position: TypeUsage): KotlinTypeBase {
        return delegate.approximateType(topLevelType, position)
    }
}
