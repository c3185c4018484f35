/*
 * Stand-in for the graphics DrawStyle Fill.
 */
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
