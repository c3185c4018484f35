/*
 * Stand-in for the UI runtime's background modifier under another holder name: see
 * ModifierExtensions.background.
 */
package unnamed;

public final class ObjectUtils {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ModifierExtensions.background(modifier, color, shape);
    }
}
