package app.core.visibility

import descriptors.Visibilities
import descriptors.Visibility

class ProtectedAndPackageVisibility : Visibility("protected_and_package", true) {
    companion object {
        @JvmField
        val INSTANCE = ProtectedAndPackageVisibility()
    }

    override fun getDisplayName(): String {
        return "protected/*protected and package*/"
    }

    override fun normalize(): Visibility {
        return Visibilities.Protected
    }

    /**
     * Equality uses == here, where PackageVisibility uses ===. The checks run in order: equal
     * gives 0, Internal by identity gives null, private gives 1, and everything else gives -1.
     */
    override fun compareTo(visibility: Visibility): Int? {
        if (this == visibility) {
            return 0
        }
        // Not comparable with this visibility.
        if (visibility === Visibilities.Internal) {
            return null
        }
        return if (Visibilities.isPrivate(visibility)) 1 else -1
    }
}
