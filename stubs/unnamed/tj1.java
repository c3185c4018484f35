/*
 * Stand-in for the UI runtime's rounded shapes under their minified holder: a is CircleShape (a 50
 * percent corner) and a(dp) is RoundedCornerShape(dp).
 */
package unnamed;

public final class tj1 {
    public static final RoundedShape a = new RoundedShape(50);

    public static RoundedShape a(float radius) {
        return new RoundedShape(radius);
    }
}
