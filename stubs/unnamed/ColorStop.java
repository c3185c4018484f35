/*
 * Stand-in for a color of the progress indicator's color set; plain in the stand-in.
 */
package unnamed;

public class ColorStop {
}
