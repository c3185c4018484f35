/*
 * Stand-in for the UI runtime's TextDecoration: a bit mask (1 underline, 2 line-through; 0 none).
 */
package unnamed;

public final class DecorationSpec {
    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationSpec && ((DecorationSpec) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
