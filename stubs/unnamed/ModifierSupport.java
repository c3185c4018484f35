/*
 * Stand-in for the UI runtime's modifier materialization under another holder name.
 */
package unnamed;

public final class ModifierSupport {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
