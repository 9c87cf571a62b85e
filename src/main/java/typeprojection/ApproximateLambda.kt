/*
 * Wraps the reflection library's captured-type approximation as a one-argument function that
 * returns lower and upper bounds for a type; the bounds type is the library's, not this package's
 * data class.
 */
package typeprojection

import kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt as TypeUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType as UnwrappedType

class ApproximateLambda : Function1<UnwrappedType, ApproximationBounds<UnwrappedType>> {
    override fun invoke(type: UnwrappedType): ApproximationBounds<UnwrappedType> {
        return TypeUtils.approximateCapturedTypes(type)
    }

}
