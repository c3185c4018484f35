/*
 * Stand-in for the UI runtime's clip(shape) modifier under another holder name.
 */
package unnamed;

public final class ClipModifiers {
    public static Modifier clip(Modifier modifier, Object shape) {
        return ModifierClips.clip(modifier, shape);
    }
}
