/*
 * Stand-in for the UI runtime's size modifiers (fillMaxSize, fillMaxWidth, size). Nothing is
 * measured, so width and size leave the chain as it is; FILL_SIZE is the shared fillMaxSize element.
 */
package unnamed;

public final class SizeElements {
    public static final FloatValueElement FILL_SIZE = new FloatValueElement(ValueSource.Both, 1.0f);

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }
}
