/*
 * Restart lambda of AppHelpers.handlePopup (the UI runtime's recompose-scope block): composes the function again
 * with the same arguments and the caller's change flags.
 */
package unnamed;

import kotlin.Unit;

public final class HandlePopupRestart implements ContentFunction {
    public final HandleState state;
    public final AxisBias alignment;
    public final ComposableContent content;
    public final int changed;

    public HandlePopupRestart(HandleState state, AxisBias alignment, ComposableContent content, int changed, byte kind) {
        this.state = state;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AppHelpers.handlePopup(state, alignment, content, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
