/*
 * Restart lambda of AccountScreensKt.BookingScreen (the UI runtime's recompose-scope block): composes the function again
 * with the same arguments and the caller's change flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ScreenRecomposers implements ContentFunction {
    public final List actions;
    public final ValueSupplier onBack;
    public final ne0 onRequest;
    public final Modifier modifier;
    public final int changed;

    public ScreenRecomposers(List actions, ValueSupplier onBack, ne0 onRequest, Modifier modifier, int changed, byte kind) {
        this.actions = actions;
        this.onBack = onBack;
        this.onRequest = onRequest;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AccountScreensKt.BookingScreen(actions, onBack, onRequest, modifier, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
