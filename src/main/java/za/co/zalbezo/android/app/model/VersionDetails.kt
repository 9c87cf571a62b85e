/*
 * Holds a four-part version number (major, minor, build, revision) and a separate version code.
 * Values are set through chained setters, each of which returns the same instance. Equality and
 * hashing look only at the four parts, so two objects that differ only in version code compare
 * equal.
 */
package za.co.zalbezo.android.app.model

class VersionDetails {

    private var major: Int = 0
    private var minor: Int = 0
    private var build: Int = 0
    private var revision: Int = 0

    private var _versionCode: Int = 0

    fun getVersionCode() : Int  {
        return _versionCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VersionDetails) {
            return false
        }

        return (major == other.major
                && minor == other.minor
                && build == other.build
                && revision == other.revision)
    }

    override fun hashCode(): Int {
        var result = major
        result = 31 * result + minor
        result = 31 * result + build
        result = 31 * result + revision
        return result
    }

    fun setBuild(build: Int): VersionDetails {
        this.build = build
        return this
    }

    fun setMajor(major: Int): VersionDetails {
        this.major = major
        return this
    }

    fun setMinor(minor: Int): VersionDetails {
        this.minor = minor
        return this
    }

    fun setRevision(revision: Int): VersionDetails {
        this.revision = revision
        return this
    }

    fun setVersionCode(versionCode: Int): VersionDetails {
        this._versionCode = versionCode
        return this
    }

    override fun toString(): String {
        return String.format("%d.%d.%d.%d", major, minor, build, revision)
    }
}
