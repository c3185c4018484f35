/*
 * Stand-in for the segment index's view factory: a Function0 that hands out the index it was made
 * for.
 */
package unnamed;

public final class mf0 implements ValueSupplier {
    public final SegmentIndex a;

    public mf0(SegmentIndex a) {
        this.a = a;
    }

    @Override
    public final Object invoke() {
        return a;
    }
}
