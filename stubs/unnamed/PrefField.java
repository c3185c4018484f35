/*
 * Stand-in for the UI runtime's SemanticsPropertyKey: the name of one semantics property that a
 * semantics block sets on a node (its content description, test tag, role, ...).
 */
package unnamed;

public final class PrefField {
    public final String name;

    public PrefField(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PrefField(" + this.name + ")";
    }
}
