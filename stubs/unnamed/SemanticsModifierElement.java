/*
 * Stand-in for the UI runtime's semantics modifier element: it carries
 * the semantics block (a TextCallback applied to the node) on the modifier chain.
 */
package unnamed;

public final class SemanticsModifierElement extends ModifierElement {
    public final TextCallback properties;

    public SemanticsModifierElement(TextCallback properties) {
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SemanticsModifierElement && ((SemanticsModifierElement) other).properties == this.properties;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.properties);
    }
}
