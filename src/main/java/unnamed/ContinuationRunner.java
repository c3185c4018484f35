/*
 * Keeps the state of a suspended call to owner.d. invokeSuspend records the resumed value, marks labelBits
 * with the sign bit, and calls owner.d again with this continuation.
 */
package unnamed;

public final class ContinuationRunner extends ContinuationBase {

    public final LayoutOwner owner;
    public Object result;

    public Density2 density;

    public float scale;

    public Constraints3 constraints;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.d(null, null, 0f, 0f, this);
    }

    public ContinuationRunner(LayoutOwner layoutOwner, ContinuationBase completion) {
        super(completion);
        this.owner = layoutOwner;
    }
}
