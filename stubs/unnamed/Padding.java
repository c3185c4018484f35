/*
 * Stand-in for the size modifiers (width, fillMaxWidth). Nothing is measured in the stand-in, so a
 * size leaves the modifier chain as it is.
 */
package unnamed;

public final class Padding {
    public static Modifier i(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier fill(Modifier modifier, float fraction) {
        return modifier;
    }
}
