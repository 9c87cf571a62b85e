/*
 * Immutable value wrapping a single user identifier string. It is equal to any UserInfo with the
 * same identifier.
 */
package app.system.info;

public final class User extends Report.Session.UserInfo {
    public final String identifier;

    /**
     * Callers must pass a non-null identifier, because equals and hashCode call methods on it and
     * would throw NullPointerException for null.
     */
    public User(final String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public boolean equals(final Object v) {
        if (v == this) {
            return true;
        }
        if (v instanceof Report.Session.UserInfo) {
            final Report.Session.UserInfo o = (Report.Session.UserInfo) v;
            return this.identifier.equals(o.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With only one field, there is a single XOR and no multiply.
        int h = 1000003;
        h ^= identifier.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "User{" + "identifier=" + identifier + "}";
    }
}
