/*
 * Stand-in for the UI runtime's DrawScope defaults: the default draw style is Fill.
 */
package unnamed;

public final class DrawDefaults {
    public static final FillStyle defaultStyle = FillStyle.INSTANCE;
}
