/*
 * Stand-in for the UI runtime's restart lambda as the merged code builds it for the animation
 * core (kind 13: InfiniteTransition.run): when the scope is recomposed it runs the same function
 * again on the transition with the caller's changed flags (bit 0 forced, as
 * updateChangedFlags(changed | 1) does).
 */
package unnamed;

import kotlin.Unit;

public final class RunEffectAction implements ContentFunction {
    public final byte kind;
    public final int changed;
    public final Object target;

    public RunEffectAction(byte kind, int changed, Object target) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((InteractionState) this.target).runEffect(dq.l0(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
