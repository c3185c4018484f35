/*
 * Stand-in for the value of a semantics property that only marks a node (heading()): it carries
 * nothing, and every instance is equal to every other.
 */
package unnamed;

public final class PrefValue {
    @Override
    public boolean equals(Object other) {
        return other instanceof PrefValue;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
