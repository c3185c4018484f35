/*
 * Stateless value type: every instance equals every other instance, all share hash 1, and each
 * prints as Assertive.
 */
package unnamed;

public final class AssertiveMode {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AssertiveMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Assertive";
    }
}
