/*
 * Stand-in for the UI runtime's clip modifier: drawing only, so the chain is kept as it is.
 */
package unnamed;

public final class ClipOps {
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
