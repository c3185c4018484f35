/*
 * Stand-in for the graphics DrawStyle Fill.
 */
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
