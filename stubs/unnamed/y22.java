/*
 * Stand-in for a merged minified holder: Kotlin's InputStream.readBytes (O), the UI runtime's
 * LaunchedEffect (h, see Effects), border (q; drawing only, the chain is kept),
 * rememberCoroutineScope's scope (x: on the main thread, cancelled when the group leaves the
 * composition) and the Jalali month names (t, the report builder's).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class y22 {
    public static final String[] t = ReportBuilder.monthNames;

    public static byte[] O(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    public static void h(ContentFunction block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static Modifier q(Modifier modifier, float width, Object brush, Object shape) {
        return modifier;
    }

    public static CoroutineScope x(Composer composer) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        composer.onDispose(() -> CoroutineScopeKt.cancel(scope, null));
        return scope;
    }
}
