package app.core.types

/**
 * A version made of major, minor and patch components, each in the range 0..255.
 */
class Version : Comparable<Version> {
    companion object {
        /**
         * The current version, 1.7.10.
         */
        val CURRENT = Version(1, 7, 10)
    }

    /**
     * The packed form used for comparing and hashing.
     */
    private val code: Int

    /**
     * The major.
     */
    val major: Int

    /**
     * The minor.
     */
    val minor: Int

    /**
     * The patch.
     */
    val patch: Int

    /**
     * Constructor.
     *
     * @param major The major version.
     * @param minor The minor version.
     * @param patch The patch version.
     */
    constructor(major: Int, minor: Int, patch: Int) {
        // Set property:
        this.major = major
        this.minor = minor
        this.patch = patch

        // Check components:
        if (major !in 0..255 || minor !in 0..255 || patch !in 0..255) {
            throw IllegalArgumentException("Version components are out of range: $major.$minor.$patch")
        }

        // Build code:
        this.code = (major shl 16) + (minor shl 8) + patch
    }

    /**
     * Determines the relative order of this version and the specified version.
     *
     * @param other The other version to compare with.
     */
    override fun compareTo(other: Version): Int {
        // Codes lie in 0..16777215, so the subtraction cannot overflow.
        return code - other.code
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is Version) return false
        return code == other.code
    }

    override fun hashCode(): Int {
        return code
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }
}
