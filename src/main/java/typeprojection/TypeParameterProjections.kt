package typeprojection

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinTypeBase

/**
 * Holds a type parameter together with its in and out projections.
 */
class TypeParameterProjections(val typeParameter: TypeParameterDescriptor,
                               val inProjection: KotlinTypeBase,
                               val outProjection: KotlinTypeBase)
