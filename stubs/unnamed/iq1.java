/*
 * Stand-in for the UI runtime's size modifiers under their minified holder: c is fillMaxSize (the
 * shared element) and fillMaxWidth(fraction), i is height(dp), j is size(width, height). Nothing
 * is measured, so the sizes leave the chain as it is; the shared element is one plain element.
 */
package unnamed;

public final class iq1 {
    public static final s90 c = new s90() {
    };

    public static Modifier c(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier i(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier j(Modifier modifier, float width, float height) {
        return modifier;
    }
}
