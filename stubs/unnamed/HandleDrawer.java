/*
 * Stand-in for the selection handle's drawWithCache block. Drawing is plain in the stand-in: the
 * block draws nothing.
 */
package unnamed;

import kotlin.Unit;

public final class HandleDrawer implements TextCallback {
    public final Object handleSource;
    public final boolean pointsLeft;
    public final byte kind;

    public HandleDrawer(Object handleSource, boolean pointsLeft, byte kind) {
        this.handleSource = handleSource;
        this.pointsLeft = pointsLeft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cacheScope) {
        return Unit.INSTANCE;
    }
}
