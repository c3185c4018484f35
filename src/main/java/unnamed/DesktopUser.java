/*
 * Value object for a user with an id, a non-null name and an optional role, compared and hashed by
 * all three fields.
 */
package unnamed;

public final class DesktopUser {

    public final int userId;
    public final String name;
    public final String role;

    public DesktopUser(int userId, String name, String role) {
        // name must be non-null, because getClass throws NullPointerException otherwise, and
        // hashCode relies on it.
        name.getClass();
        this.userId = userId;
        this.name = name;
        this.role = role;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DesktopUser)) return false;
        DesktopUser desktopuser = (DesktopUser)obj;
        if (this.userId != desktopuser.userId) return false;
        if (!EqualityUtils.areEqual(name, desktopuser.name)) return false;
        if (!EqualityUtils.areEqual(role, desktopuser.role)) return false;
        return true;
    }

    /**
     * Computes (Integer.hashCode(userId) * 31 + name hash) * 31 + role hash, with 0 for a null
     * role; id 1, name hash 2 and a null role give 33 * 31 = 1023.
     */
    public final int hashCode() {
        return (role != null ? role.hashCode() : 0) +
                ((Integer.hashCode(userId) * 31 +
                  name.hashCode()) * 31);
    }

    public final String toString() {
        return (new StringBuilder("DesktopUser(userId=")).append(userId).append(", name=").append(name).append(", role=").append(role).append(")").toString();
    }
}
