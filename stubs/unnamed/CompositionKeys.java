/*
 * Stand-in for the UI runtime's currentCompositeKeyHash under another holder name (see
 * ComposerKeys).
 */
package unnamed;

public final class CompositionKeys {
    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
