/*
 * Stand-in for the UI runtime's fill modifiers and modifier materialization under another holder
 * name.
 */
package unnamed;

public final class Modifiers {
    public static final FillModifier fullSize = SizeModifiers.fillMaxSize;

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
