/*
 * Stand-in for the UI runtime's fillMax modifiers (with their default fraction 1) and modifier
 * materialization under another holder name.
 */
package unnamed;

public final class ModifierUtils {
    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeModifiers.fillMaxSize(modifier, 1.0F);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
