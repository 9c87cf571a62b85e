/*
 * Immutable value holding a platform code, version and build strings, and a jailbroken flag for a
 * report session. It compares and hashes field by field and prints each field in toString.
 */
package app.system.info;

/**
 * Value type. Equality and hashing tolerate a null version or buildVersion, which the
 * constructor does not check.
 */
public final class OperatingSystem extends Report.Session.OperatingSystemInfo {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystem(
            final int platform, final String version, final String buildVersion, final boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public String getBuildVersion() {
        return buildVersion;
    }

    @Override
    public int getPlatform() {
        return platform;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public boolean isJailbroken() {
        return jailbroken;
    }

    @Override
    public boolean equals(final Object v) {
        if (v == this) {
            return true;
        }
        // Compares against any OperatingSystemInfo through its getters, not just this class, so
        // another implementation that holds the same four values counts as equal.
        if (v instanceof Report.Session.OperatingSystemInfo) {
            final Report.Session.OperatingSystemInfo o = (Report.Session.OperatingSystemInfo) v;
            // The null handling mirrors hashCode, which maps a null string to 0, so two
            // OperatingSystem objects that are equal also hash equal.
            return this.platform == o.getPlatform()
                    && (this.version == null ? o.getVersion() == null : this.version.equals(o.getVersion()))
                    && (this.buildVersion == null
                            ? o.getBuildVersion() == null
                            : this.buildVersion.equals(o.getBuildVersion()))
                    && this.jailbroken == o.isJailbroken();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed into h, then h is multiplied by 1000003 before the next field, so
        // the order of fields matters and int overflow wraps silently. The boolean adds 1231 for
        // true and 1237 for false, the same values as Boolean.hashCode. For example, platform 2
        // gives 1000003 ^ 2 = 1000001 before the first multiply.
        int h = 1000003;
        h ^= platform;
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        h *= 1000003;
        h ^= (buildVersion == null) ? 0 : buildVersion.hashCode();
        h *= 1000003;
        h ^= jailbroken ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return "OperatingSystem{"
                + "platform="
                + platform
                + ", "
                + "version="
                + version
                + ", "
                + "buildVersion="
                + buildVersion
                + ", "
                + "jailbroken="
                + jailbroken
                + "}";
    }
}
