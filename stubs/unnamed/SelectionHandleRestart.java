/*
 * Restart lambda of AppHelpers.selectionHandle (the UI runtime's recompose-scope block): composes the function again
 * with the same arguments and the caller's change flags.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandleRestart implements ContentFunction {
    public final HandleState state;
    public final boolean isStartHandle;
    public final TextDirectionKind direction;
    public final boolean handlesCrossed;
    public final long offset;
    public final float minSize;
    public final Modifier modifier;
    public final int changed;

    public SelectionHandleRestart(HandleState state, boolean isStartHandle, TextDirectionKind direction, boolean handlesCrossed, long offset, float minSize, Modifier modifier, int changed) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.offset = offset;
        this.minSize = minSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AppHelpers.selectionHandle(state, isStartHandle, direction, handlesCrossed, offset, minSize, modifier, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
