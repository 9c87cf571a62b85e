package app.core.visibility

import descriptors.Visibilities
import descriptors.Visibility

class PackageVisibility : Visibility("package", false) {
    companion object {
        @JvmField
        val INSTANCE = PackageVisibility()
    }

    override fun getDisplayName(): String {
        return "public/*package*/"
    }

    override fun normalize(): Visibility {
        return Visibilities.Protected
    }

    /**
     * Returns 0 only for this exact instance, 1 for anything Visibilities.isPrivate accepts, and
     * -1 otherwise, so it never returns null.
     */
    override fun compareTo(visibility: Visibility): Int? {
        if (this === visibility) {
            return 0
        }
        if (Visibilities.isPrivate(visibility)) {
            return 1
        }
        return -1
    }
}
