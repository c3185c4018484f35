/*
 * Stand-in for the Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under another
 * holder name (Constraints.of packs them).
 */
package unnamed;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
