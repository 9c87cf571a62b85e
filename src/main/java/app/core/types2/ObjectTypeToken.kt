package app.core.types2

import descriptors.Descriptor

class ObjectTypeToken {
    companion object {
        /**
         * Anonymous object, so the key matches only this exact instance.
         */
        @JvmField
        val OBJECT_TYPE: Descriptor.DataKey<Any> = object : Descriptor.DataKey<Any> {}
    }
}
