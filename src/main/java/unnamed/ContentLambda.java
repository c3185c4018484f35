/*
 * When shouldExecute agrees, reads labelStyle from the typography local and wraps calendarState
 * and colors in a PaddedContent lambda remembered under a fixed key. It then passes key, style and
 * lambda to bindColorTheme; otherwise it skips to the group end.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ContentFunction {
    public ContentLambda(long key, PaddingValues calendarState, ComposableLambda colors) {
        this.key = key;
        this.calendarState = calendarState;
        this.colors = colors;
    }

    public final long key;
    public final PaddingValues calendarState;
    public final ComposableLambda colors;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Execution depends on the low bit and on whether bits 0x3 are exactly 0x2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyle excl = ((TableSet) composer.consume(TypeScaleLocals.goInfoClass)).labelStyle;
            ComposableContent eventStopWatches = ComposeUtils.rememberLambda(417635459, new PaddedContent(calendarState, colors, (byte) 1), composer);
            CommonUtils.bindColorTheme(key, excl, eventStopWatches, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
