/*
 * kotlinx's launch under another name the merged code gives it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Builders.launch(scope, context, block, mask);
    }
}
