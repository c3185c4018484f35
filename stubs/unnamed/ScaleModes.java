/*
 * Holder of the UI runtime's ContentScale values under the name the image preview reads: the
 * image default, Fit.
 */
package unnamed;

public final class ScaleModes {
    public static final tb1 standard = tb1.f;
}
