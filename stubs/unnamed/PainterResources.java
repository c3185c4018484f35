/*
 * Stand-in for the UI runtime's painterResource(id) under the holder name PainterResources: the
 * drawable resource with that id, as uo.J gives it.
 */
package unnamed;

public final class PainterResources {
    public static Painter painterResource(int resId, Composer composer) {
        return uo.J(resId, composer);
    }
}
