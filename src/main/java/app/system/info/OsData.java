/*
 * Immutable value for a session's OS release, code name and rooted flag. It rejects null strings
 * at construction, so equals, hashCode and the getters can use both strings without null checks.
 */
package app.system.info;

public final class OsData extends SessionData.OsDataInfo {
    public final String osRelease;
    public final String osCodeName;
    public final boolean isRooted;

    public OsData(final String osRelease, final String osCodeName, final boolean isRooted) {
        // Each string is checked just before it is assigned, so a null osCodeName is reported only
        // after osRelease has passed. The exception message names the null field.
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        }
        this.osRelease = osRelease;
        if (osCodeName == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.osCodeName = osCodeName;
        this.isRooted = isRooted;
    }

    @Override
    public boolean isRooted() {
        return isRooted;
    }

    @Override
    public String getOsCodeName() {
        return osCodeName;
    }

    @Override
    public String getOsRelease() {
        return osRelease;
    }

    @Override
    public boolean equals(final Object v) {
        if (v == this) {
            return true;
        }
        // Accepts any OsDataInfo and compares through its getters. If another implementation
        // returns a null release or code name, equals returns false instead of throwing, because
        // the null is the argument to String.equals.
        if (v instanceof SessionData.OsDataInfo) {
            final SessionData.OsDataInfo o = (SessionData.OsDataInfo) v;
            return this.osRelease.equals(o.getOsRelease())
                    && this.osCodeName.equals(o.getOsCodeName())
                    && this.isRooted == o.isRooted();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as OperatingSystem: XOR each field in, multiply by 1000003 between
        // fields, and add 1231 or 1237 for the boolean.
        int h = 1000003;
        h ^= osRelease.hashCode();
        h *= 1000003;
        h ^= osCodeName.hashCode();
        h *= 1000003;
        h ^= isRooted ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return "OsData{"
                + "osRelease="
                + osRelease
                + ", "
                + "osCodeName="
                + osCodeName
                + ", "
                + "isRooted="
                + isRooted
                + "}";
    }
}
