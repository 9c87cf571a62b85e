package typeprojection

import descriptors.TypeParameterDescriptor
import types.substitution.KotlinTypeBase

/**
 * Holds a type parameter together with its in and out projections.
 */
class TypeParameterProjections(val typeParameter: TypeParameterDescriptor,
                               val inProjection: KotlinTypeBase,
                               val outProjection: KotlinTypeBase)
