/*
 * Stand-in for the touch slop a text hit test allows around lines (ViewConfiguration's
 * handwriting/touch tolerance), in pixels.
 */
package unnamed;

public interface TouchTolerance {
    float getTolerance();
}
