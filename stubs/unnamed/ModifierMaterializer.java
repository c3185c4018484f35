/*
 * Stand-in for the UI runtime's materializeModifier(composer, modifier): it expands composed
 * elements into plain ones. The stand-in's chains hold no composed elements, so the modifier is
 * returned as it is.
 */
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
