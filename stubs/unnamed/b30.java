/*
 * Stand-in for kotlinx.coroutines' Dispatchers.Default under its minified holder (a).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b30 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
