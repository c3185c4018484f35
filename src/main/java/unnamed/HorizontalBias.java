/*
 * Holds a horizontal bias and turns it into a pixel offset within the free space, mirrored when
 * the direction is not Ltr.
 */
package unnamed;

public final class HorizontalBias {
    /**
     * Position relative to the center; generally between -1 and 1.
     */
    public final float bias;

    public HorizontalBias(float f) {


        this.bias = f;
    }

    public final int calculateOffset(int size, int space, Density separator) {
        float f2;
        if (separator != Density.Ltr) {
            f2 = this.bias * -1.0f;
        } else {
            f2 = this.bias;
        }
        // A bias of -1 gives 0 and a bias of 1 gives space - size. For example, size 20, space 100
        // and bias 0.5 give 60 for Ltr and 20 otherwise.
        return Math.round((1.0f + f2) * ((space - size) / 2.0f));
    }

    public final boolean equals(Object other) {

        if (this == other) {
            return true;

        }
        if (!(other instanceof HorizontalBias)) {
            return false;

        }
        return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
