/*
 * Stand-in for the graphics DrawStyle: how a shape is drawn, filled (FillStyle) or outlined
 * (StrokeStyle). The draw scope's style arguments take it.
 */
package unnamed;

public abstract class DrawStyle {
}
