/*
 * Stand-in for the selection handle's semantics block. Semantics are plain in the stand-in: the
 * block records nothing.
 */
package unnamed;

import kotlin.Unit;

public final class HandleSemantics implements TextCallback {
    public final Object state;
    public final boolean isStartHandle;
    public final boolean pointsLeft;

    public HandleSemantics(Object state, boolean isStartHandle, boolean pointsLeft) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.pointsLeft = pointsLeft;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
