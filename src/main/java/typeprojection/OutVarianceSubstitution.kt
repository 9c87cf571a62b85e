package typeprojection

import captured.CapturedType
import types.TypeConstructor
import types.TypeProjection
import types.TypeProjectionImpl
import types.TypeSubstitution
import types.TypeUsage

/**
 * Replaces captured types by their projection; star projections become out-projections.
 */
class OutVarianceSubstitution : TypeSubstitution() {
    /**
     * Returns null for any constructor that is not a CapturedType.
     */
    override fun get(key: TypeConstructor): TypeProjection? =
            if (key is CapturedType)
                if (key.projection.isStarProjection)
                    /**
                     * The star projection's own type is reused as the out bound.
                     */
                    TypeProjectionImpl(TypeUsage.OUT_VARIANCE, key.projection.type)
                else
                    key.projection
            else null
}
