/*
 * Stand-in for a minified holder of the composable ActionWrapper kind 1 calls (d: a list, a flag,
 * three actions, a four-argument callback and a modifier). Nothing builds an ActionWrapper, so it
 * is unreached; it draws nothing.
 */
package unnamed;

import java.util.List;

public final class pr1 {
    public static void d(List items, boolean flag, ValueSupplier first, ValueSupplier second, ValueSupplier third,
            te0 handler, Modifier modifier, Composer composer, int changed) {
    }
}
