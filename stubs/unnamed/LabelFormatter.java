/*
 * Stand-in for a bundle of small lambdas the merged code builds as new LabelFormatter(target, (byte)
 * kind); each kind is the body of one lambda, written from how its instance is used.
 */
package unnamed;

import kotlin.Unit;

public final class LabelFormatter implements TextCallback {
    public final Object target;
    public final byte kind;

    public LabelFormatter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // 9: the inbox import's per-message callback: keeps the newest SMS id seen in the box
        LongBox newest = (LongBox) this.target;
        newest.amount = Math.max(newest.amount, ((Number) value).longValue());
        return Unit.INSTANCE;
    }
}
