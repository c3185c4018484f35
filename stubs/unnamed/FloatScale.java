/*
 * Stand-in for the text library's BaselineShift: the shift as a fraction of the font size.
 */
package unnamed;

public final class FloatScale {
    public final float multiplier;

    public FloatScale(float multiplier) {
        this.multiplier = multiplier;
    }
}
