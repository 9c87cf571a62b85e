package typeprojection

import captured.TypeUtils
import types.UnwrappedType

/**
 * Exposes TypeUtils.approximate as a function value that can be passed around.
 */
class ApproximateLambda : Function1<UnwrappedType, ApproximationBounds<UnwrappedType>> {
    override fun invoke(type: UnwrappedType): ApproximationBounds<UnwrappedType> {
        return TypeUtils.approximate(type)
    }

}
