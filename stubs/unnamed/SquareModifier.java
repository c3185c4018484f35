/*
 * Stand-in for a UI runtime element that makes its content square (aspect ratio 1). Recorded only;
 * it has no fields, so all instances are equal.
 */
package unnamed;

public final class SquareModifier implements Modifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof SquareModifier;
    }

    @Override
    public int hashCode() {
        return SquareModifier.class.hashCode();
    }
}
