/*
 * Stand-in for the UI runtime's inner node coordinator (minified): the tail of its node chain (f0,
 * whose r says whether it is attached) and M, localToRoot: an offset in the coordinator's space as
 * an offset in the root's, by adding the coordinator's place in the root (position, packed floats).
 * The stand-in lays nothing out, so position stays where it is set.
 */
package unnamed;

public final class InnerNodeCoordinator extends s11 {
    public final Tail f0 = new Tail();
    public long position;

    public InnerNodeCoordinator(fq0 node) {
        super(node);
    }

    public static final class Tail {
        public boolean r;
    }

    public long M(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (this.position >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) this.position);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
