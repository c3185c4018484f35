/*
 * Stand-in for the UI runtime's Brush (a text or shape fill other than a plain colour). Nothing is
 * drawn in the stand-in, so it only names the type.
 */
package unnamed;

public abstract class PaintBrush {
}
