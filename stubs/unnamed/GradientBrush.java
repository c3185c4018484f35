/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * DrawScope declares and passes on; plain in the stand-in.
 */
package unnamed;

public class GradientBrush extends Brush {
}
