package app.core.visibility

import descriptors.Visibilities
import descriptors.Visibility

/**
 * There is no compareTo override here, so ordering comes from the Visibility base class.
 */
class ProtectedStaticVisibility : Visibility("protected_static", true) {
    companion object {
        @JvmField
        val INSTANCE = ProtectedStaticVisibility()
    }

    override fun getDisplayName(): String {
        return "protected/*protected static*/"
    }

    override fun normalize(): Visibility {
        return Visibilities.Protected
    }
}
