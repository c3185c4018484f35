/*
 * Stand-in for the segment index's view factory: a Function0 that hands out the index it was made
 * for.
 */
package unnamed;

public final class SegmentIndexSupplier implements ValueSupplier {
    public final SegmentIndex a;

    public SegmentIndexSupplier(SegmentIndex a) {
        this.a = a;
    }

    @Override
    public final Object invoke() {
        return a;
    }
}
