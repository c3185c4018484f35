/*
 * Stand-in for the UI runtime's semantics modifier element under its minified name q71: it carries
 * the semantics block (a TextCallback applied to the node) on the modifier chain.
 */
package unnamed;

public final class q71 extends ModifierElement {
    public final TextCallback properties;

    public q71(TextCallback properties) {
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof q71 && ((q71) other).properties == this.properties;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.properties);
    }
}
