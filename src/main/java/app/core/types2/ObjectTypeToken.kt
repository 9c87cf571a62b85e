/*
 * Exposes one anonymous CallableDescriptor.UserDataKey<Any>; with no equals override, it matches
 * only by identity.
 */
package app.core.types2

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as Descriptor

class ObjectTypeToken {
    companion object {
        @JvmField
        val OBJECT_TYPE: Descriptor.UserDataKey<Any> = object : Descriptor.UserDataKey<Any> {}
    }
}
