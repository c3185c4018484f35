/*
 * Stand-in for the UI runtime's size modifiers under another holder name: SizeModifiers.
 */
package unnamed;

public final class SizeOps {
    public static final FillModifier fillMaxSize = SizeModifiers.fillMaxSize;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
