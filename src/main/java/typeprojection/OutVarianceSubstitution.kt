/*
 * Maps captured type constructors back to the projection they were captured from, for use as a
 * type substitution; any other constructor yields null.
 */
package typeprojection

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor as CapturedType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution as TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.Variance as TypeUsage

/**
 * Replaces captured types by their projection; star projections become out-projections.
 */
class OutVarianceSubstitution : TypeSubstitution() {
    override fun get(key: TypeConstructor): TypeProjection? =
            if (key is CapturedType)
                if (key.projection.isStarProjection)
                    /**
                     * A star projection becomes an out-projection of its type, so a captured *
                     * whose projection type is Any? turns into out Any?.
                     */
                    TypeProjectionImpl(TypeUsage.OUT_VARIANCE, key.projection.type)
                else
                    key.projection
            else null
}
