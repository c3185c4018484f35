/*
 * Stand-in for the UI runtime's currentCompositeKeyHash under the holder name these screens call:
 * the hash of the composer's current position (see Composer.compoundKeyHash).
 */
package unnamed;

public final class ComposerKeys {
    public static long currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
