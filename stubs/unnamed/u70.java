/*
 * Stand-in for Kotlin's EmptyCoroutineContext under its minified holder: e is the instance.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class u70 {
    public static final EmptyCoroutineContext e = EmptyCoroutineContext.INSTANCE;
}
