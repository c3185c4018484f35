/*
 * Stand-in for a merged minified holder: the modifier materializer of the UI runtime (I), the
 * material ProvideContentColorTextStyle composable (g) and Kotlin's Closeable.use cleanup
 * (kotlin.io.CloseableKt.closeFinally, q).
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class so {
    /** Materializes a modifier for a node; there are no composed modifiers, so it is returned as is. */
    public static Modifier I(Composer composer, Modifier modifier) {
        return modifier;
    }

    /**
     * Runs content under a content colour and text style. Colours and styles are not drawn, so the
     * content is simply composed in its own group.
     */
    public static void g(long contentColor, TextStyle textStyle, ou content, Composer composer, int changed) {
        composer.startRestartGroup(-1);
        content.h(composer, Integer.valueOf(0));
        composer.endRestartGroup();
    }

    /** Closes after a use block: a failure on close is added to the block's own failure, if any. */
    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
