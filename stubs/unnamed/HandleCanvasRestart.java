/*
 * Restart lambda of AppHelpers.handleCanvas (the UI runtime's recompose-scope block): composes the function again
 * with the same arguments and the caller's change flags.
 */
package unnamed;

import kotlin.Unit;

public final class HandleCanvasRestart implements ContentFunction {
    public final Modifier modifier;
    public final ValueSupplier handleSource;
    public final boolean pointsLeft;
    public final int changed;

    public HandleCanvasRestart(Modifier modifier, ValueSupplier handleSource, boolean pointsLeft, int changed) {
        this.modifier = modifier;
        this.handleSource = handleSource;
        this.pointsLeft = pointsLeft;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AppHelpers.handleCanvas(AppUtils.spreadBits(changed | 1), handleSource, (Composer) composer, modifier, pointsLeft);
        return Unit.INSTANCE;
    }
}
